/*
 * Loads video frames as bitmaps and serves repeated requests from a ThumbnailCache keyed by uri
 * and time. Misses are loaded on the IO dispatcher under a mutex. releaseRetriever takes the same
 * mutex, so the shared retriever and sourceUri fields are never cleared while a load is running.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Loads frames as Bitmaps at given timestamps and caches them.
 * Access to the MediaMetadataRetriever is guarded by a mutex.
 */
class FrameExtractor(@JvmField val context: Context) {

  @JvmField val bitmapCache = ThumbnailCache(24_576, 0)

  @JvmField var retriever: MediaMetadataRetriever? = null
  @JvmField var sourceUri: String? = null
  private val mutex = Mutex()

  fun getCachedFrame(timeMs: Long, uri: String): Bitmap? {
    // Lookups need an exact timestamp match, so a frame cached at 1000 ms does not answer a
    // request for 1001 ms.
    val cacheKey = "$uri@$timeMs"
    return bitmapCache.get(cacheKey) as Bitmap?
  }

  suspend fun loadFrame(
    timeMs: Long,
    uri: String,
  ): Bitmap? {
    val cached = getCachedFrame(timeMs, uri)
    if (cached != null) return cached

    mutex.lock()
    return try {
      // Double-check after acquiring lock
      getCachedFrame(timeMs, uri)?.let { return it }

      withContext(Dispatchers.IO, VideoFrameLoader(this@FrameExtractor, uri, timeMs, null) as suspend CoroutineScope.() -> Bitmap?)
    } finally {
      mutex.unlock()
    }
  }

  suspend fun releaseRetriever() {
    mutex.lock()
    try {
      retriever?.release()
      retriever = null
      sourceUri = null
    } finally {
      mutex.unlock()
    }
  }
}
