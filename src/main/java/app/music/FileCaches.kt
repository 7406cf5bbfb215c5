package app.music

import java.io.File
import java.net.URI
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// FileCache's Kotlin names as StudioServices and WikimediaAudioSource call them: the two-argument
// constructor with its defaults, cleanUp as a suspend function (the Java cleanUp takes the
// continuation under its obfuscated name), and save.

/** Free space a download must leave, in bytes (100 MiB, as the other two song caches pass). */
private const val MIN_FREE_BYTES = 100L * 1024 * 1024

/**
 * FileCache(directory, maxBytes = ...): the mask constructor with the connection check left to
 * its default (mask bit 8) and no User-Agent.
 */
fun FileCache(directory: File, maxBytes: Long): FileCache =
    FileCache(directory, maxBytes, MIN_FREE_BYTES, null, 8)

/**
 * Deletes every file of the cache that is neither in use nor kept: [keyOf] maps a file to the
 * value looked up in [keep] (the Java cleanUp, on Dispatchers.IO).
 */
suspend fun FileCache.cleanUp(keep: Set<String>, keyOf: (File) -> Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        cleanUp(keep, functions.Function1 { keyOf(it as File) }, bridge.Cross.continuation(continuation))
    }
}

/**
 * Downloads [uri] into the cache as [fileName] (TrackDownloader), reporting the fraction done
 * (a Float) to [listener]; a file already there is returned as it is.
 */
suspend fun FileCache.save(fileName: String, uri: URI, listener: u3.c_2): TrackState =
    coroutineScope { TrackDownloader(this@save, fileName, uri, listener)(this) }

/**
 * Returns the cached file [cacheName] (marked in use), writing it first with [write] when it is
 * missing or not [expectedBytes] long: the bytes go to "<name>.part", which is renamed into place
 * once complete. [NoSpace] when the disk would keep less free space than the cache must leave
 * (minFreeBytes), or when the write or the rename fails.
 */
fun FileCache.writeIfAbsent(cacheName: String, expectedBytes: Long, write: (File) -> Unit): TrackState {
    val target = File(directory, cacheName)
    markInUse(cacheName)
    if (target.length() == expectedBytes) {
        return ReadyState(target)
    }
    directory.mkdirs()
    if (directory.usableSpace - expectedBytes < minFreeBytes) {
        return NoSpace
    }
    val part = File(directory, "$cacheName.part")
    markInUse(part.name)
    try {
        write(part)
        if (part.length() != expectedBytes) {
            return NoSpace
        }
        target.delete()
        return if (part.renameTo(target)) ReadyState(target) else NoSpace
    } catch (e: java.io.IOException) {
        return NoSpace
    } finally {
        part.delete()
        release(part.name)
    }
}
