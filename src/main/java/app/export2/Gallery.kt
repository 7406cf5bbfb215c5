package app.export2

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** The phone's gallery: finished videos go to Movies/Aurora Studio through MediaStore. */
class Gallery(private val context: Context) {
    /**
     * Copies [file] into a new gallery video named [name] and returns its uri. From Android 10 the
     * entry stays pending (hidden) until the copy is complete; it is removed if the copy fails.
     */
    suspend fun saveVideo(file: File, name: String): Uri = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val scoped = Build.VERSION.SDK_INT >= 29
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            if (scoped) {
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/Aurora Studio")
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
        }
        val collection = if (scoped) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val uri = resolver.insert(collection, values) ?: throw IOException("The gallery refused the video")
        try {
            val out = resolver.openOutputStream(uri) ?: throw IOException("The gallery entry can't be written")
            out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
            if (scoped) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.Video.Media.IS_PENDING, 0) }, null, null)
            }
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
    }
}
