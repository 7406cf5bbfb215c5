package app.player

import android.graphics.BitmapFactory

/**
 * The images TypefaceLoader resolves, by file path: the in-memory [ThumbnailStore.cache] (the
 * project cards' thumbnails), and [load], which decodes the file and keeps the image there.
 */
object TypefaceCache {
    @JvmField
    val cache = Images()

    /** [ThumbnailStore.cache] read by key. */
    class Images internal constructor() {
        operator fun get(path: String): b0.f_2? = ThumbnailStore.cache.get(path) as b0.f_2?
    }

    /** Decodes the image file at [path] and caches it; null when it can't be read. */
    @JvmStatic
    fun load(path: String): b0.f_2? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val image = b0.f_2(bitmap)
        ThumbnailStore.cache.put(path, image)
        return image
    }
}
