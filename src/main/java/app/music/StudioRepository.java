package app.music;

import app.export2.ExportLambda;

import app.library.DeleteSongJob;
import app.library.ImportResultJob;
import app.library.LoadSongsJob;

import java.io.File;

/**
 * Contract for finding, saving, updating, locating and removing StudioTrack files.
 */
public interface StudioRepository {
  void deleteFile(File file);

  Object fetch(String query, int targetSeconds, LoadSongsJob onProgress);

  String getLocation(StudioTrack track);

  Object save(StudioTrack track, ExportLambda dir, ImportResultJob onProgress);

  void clearFile(File file);

  Object update(StudioTrack track, DeleteSongJob onProgress);
}
