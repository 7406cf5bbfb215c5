package app.music.remote

import java.net.URI

/**
 * The receiver of the shared-songs address rule (SupabaseTrackSource.hostFilter::fromPrimegram),
 * whose body is CallbackDispatcher kind 3.
 */
class HttpError

/** https with no user info and either no port or 443 (the free-songs rule, WikimediaUriChecker). */
internal fun isPlainHttps(uri: URI): Boolean =
    uri.scheme == "https" && uri.rawUserInfo == null && (uri.port == -1 || uri.port == 443)
