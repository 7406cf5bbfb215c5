package app.content

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/**
 * Reads media that other apps share with this one: the content resolver of the app context, and
 * metadata through a MediaMetadataRetriever ([queryWith]).
 */
class ContextStore(@JvmField val context: Context, @JvmField val flag: Boolean) {
    val resolver: ContentResolver
        get() = context.contentResolver

    fun contentResolver(): ContentResolver = context.contentResolver

    companion object {
        /**
         * Opens [uri] in a new retriever, runs [query] on it and releases it. Null when the media
         * can't be opened or read.
         */
        @JvmStatic
        fun <T> queryWith(store: ContextStore, uri: Uri, query: (MediaMetadataRetriever) -> T): T? {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(store.context, uri)
                query(retriever)
            } catch (e: RuntimeException) {
                null
            } finally {
                try {
                    retriever.release()
                } catch (e: Exception) {
                }
            }
        }
    }
}
