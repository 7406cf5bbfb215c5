/*
 * Downloads a remote track into the cache directory and reports the outcome as a TrackState. The
 * instance is itself the suspend block handed to a coroutine builder: invoke calls download, which
 * returns an existing non-empty cache file at once, or else streams the HTTP body into a sibling
 * ".part" file and renames it into place. Each chunk is checked for cancellation, size limit and
 * free disk space. Both the final and the temporary names are marked in use with the cache, but
 * only the temporary name is released in finally, where the temporary file is also deleted on
 * every path.
 */
package app.music

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class TrackDownloader(
    private val cache: FileCache,
    private val fileName: String,
    private val uri: URI,
    private val listener: u3.c_2
) : suspend (CoroutineScope) -> TrackState {

    // The download as the block withContext runs (SupabaseTrackSource.save, FileCache.save).
    override suspend fun invoke(scope: CoroutineScope): TrackState = scope.download()

    suspend fun CoroutineScope.download(): TrackState {
        val target = File(cache.directory, fileName)
        cache.markInUse(fileName)

        // A zero-length file counts as missing, so an empty earlier write is downloaded again.
        if (target.length() > 0L) {
            return ReadyState(target)
        }

        val parent = cache.directory
        parent.mkdirs()

        val tmp = File(parent, "$fileName.part")
        cache.markInUse(tmp.name)

        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(uri.toASCIIString()).openConnection() as HttpURLConnection).apply {
                connectTimeout = 20_000
                readTimeout = 20_000
                // Redirects are not followed, so a 3xx response fails the HTTP_OK check below and
                // yields Unavailable.
                instanceFollowRedirects = false
                cache.namespace?.let {
                    setRequestProperty("User-Agent", it)
                }
            }

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return Unavailable
            }

            // contentLengthLong is -1 when the server sends no length; the pre-check then passes,
            // no progress is reported, and the running byte count in the loop is the only size
            // limit.
            val total = connection.contentLengthLong
            if (total > cache.maxBytes) {
                return TooLarge
            }

            val downloaded = connection.inputStream.use { input ->
                tmp.outputStream().use { output ->
                    var read = 0L
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // ensureActive throws CancellationException, which is not an IOException,
                        // so cancellation bypasses the catch but still runs finally.
                        coroutineContext.ensureActive()
                        val count = input.read(buffer)
                        if (count < 0) {
                            break
                        }
                        read += count
                        if (read > cache.maxBytes) {
                            return TooLarge
                        }
                        if (parent.usableSpace < cache.minFreeBytes) {
                            return NoSpace
                        }
                        output.write(buffer, 0, count)
                        if (total > 0L) {
                            listener((read.toFloat() / total).coerceAtMost(1f))
                        }
                    }
                    read
                }
            }

            // With a declared length of 1000, receiving 900 bytes returns NotArrived; with no
            // declared length only an empty body is rejected.
            if (downloaded == 0L || (total > 0L && downloaded != total)) {
                return NotArrived
            }

            if (!tmp.renameTo(target)) {
                return NoSpace
            }

            ReadyState(target)
        } catch (e: IOException) {
            // I/O failures are classified afterwards: low disk space is checked first, then the
            // cache policy, and anything else becomes NotArrived.
            when {
                parent.usableSpace < cache.minFreeBytes -> NoSpace
                cache.policy.invoke() == true -> NoInternetPermission
                else -> NotArrived
            }
        } finally {
            connection?.disconnect()
            tmp.delete()
            cache.release(tmp.name)
        }
    }
}
