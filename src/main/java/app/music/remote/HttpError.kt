package app.music.remote

import app.net.AppContext
import java.net.URI

/**
 * The address rule for shared songs (SupabaseTrackSource.hostFilter): the backend's media bucket,
 * or the public objects of its project store.
 */
class HttpError {
    /**
     * True for plain https (no user info, default port) on media-bucket.example (any path) or on
     * project-store.example under /storage/v1/object/public/; or for files on the backend the
     * setting `studio.backend.url` names (AppContext.onConfigured).
     */
    fun fromPrimegram(uri: URI): Boolean = isPlainHttps(uri) && when (uri.host) {
        "media-bucket.example" -> true
        "project-store.example" -> (uri.path ?: "").startsWith("/storage/v1/object/public/")
        else -> false
    } || AppContext.onConfigured("studio.backend.url", uri)
}

/** https with no user info and either no port or 443: the part both song address rules share. */
internal fun isPlainHttps(uri: URI): Boolean =
    uri.scheme == "https" && uri.rawUserInfo == null && (uri.port == -1 || uri.port == 443)
