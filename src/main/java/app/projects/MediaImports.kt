package app.projects

import android.net.Uri
import app.content.ContextStore
import app.media.CopyUriToFile
import app.media.DeleteUnusedFiles
import app.media.QueryMediaItem
import app.media.QueryOrientation
import app.media.Waveform
import app.project.AspectRatio
import app.storage.CacheDir
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The media steps of importing and tidying videos. Their bodies are the app.media suspend lambdas,
// none of which suspends, so each is run once on the IO dispatcher.

/** Copies [uri] into the import folder: a CopiedFile, LowSpace or StereoBuffer (failed). */
internal suspend fun copyUriToFile(store: CacheDir, uri: Uri): Waveform =
    withContext(Dispatchers.IO) { CopyUriToFile(store, uri, null).j(Unit) as Waveform }

/** The duration in ms of the video behind [uri]; null when it has no video track or can't be read. */
internal suspend fun queryMediaItem(store: ContextStore, uri: Uri): Long? =
    withContext(Dispatchers.IO) { QueryMediaItem(store, uri, null).j(Unit) as Long? }

/** The aspect ratio of the video behind [uri]; portrait when it can't be read. */
internal suspend fun queryOrientation(store: ContextStore, uri: Uri): AspectRatio =
    withContext(Dispatchers.IO) { QueryOrientation(store, uri, null).j(Unit) as AspectRatio }

/** Deletes the copied files that no project uses ([used] holds their file URIs) and no import is writing. */
internal suspend fun deleteUnusedFiles(store: CacheDir, used: Collection<String>) {
    withContext(Dispatchers.IO) { DeleteUnusedFiles(store, used.toSet(), null).j(Unit) }
}

/** Writes the frame at the clip's trim start as the project thumbnail JPEG; false when it can't. */
internal suspend fun saveFrame(store: ContextStore, clip: app.project.Clip, target: java.io.File): Boolean =
    withContext(Dispatchers.IO) { app.media.SaveFrameJpeg(store, Uri.parse(clip.uri), target, clip.trimStartMs, null).j(Unit) as Boolean }
