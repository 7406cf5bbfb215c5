package app.music;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contract for finding, saving, updating, locating and removing StudioTrack files. fetch, save and
 * update are suspend functions (their last parameter is the caller's continuation), so the Kotlin
 * sources override them as `suspend fun`.
 */
public interface StudioRepository {
  void deleteFile(File file);

  Object fetch(String query, int offset, Continuation<? super Object> continuation);

  String getLocation(StudioTrack track);

  Object save(StudioTrack track, u3.c_2 progress, Continuation<? super Object> continuation);

  void clearFile(File file);

  Object update(StudioTrack track, Continuation<? super Unit> continuation);
}
