package app.storage

import android.content.Context
import java.io.File

/**
 * The folder that shared and picked videos are copied into (see app.media.CopyUriToFile and
 * DeleteUnusedFiles), with the names of the copies still being written or not yet saved in a
 * project. Every use of [activeNames] holds its lock.
 *
 * The copies are project media, so the folder lies under filesDir, where the system does not
 * clear it on its own.
 */
class CacheDir(@JvmField val context: Context) {
    @JvmField
    val activeNames: LinkedHashSet<String> = LinkedHashSet()

    /** [activeNames] under the name the projects screen uses. */
    val pendingNames: MutableSet<String>
        get() = activeNames

    companion object {
        @JvmStatic
        fun cacheDir(store: CacheDir): File = File(store.context.filesDir, "imported-videos")
    }
}
