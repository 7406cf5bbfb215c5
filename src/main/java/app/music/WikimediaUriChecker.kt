package app.music

import app.music.remote.isPlainHttps
import java.net.URI

/** The address rule for free songs (WikimediaAudioSource): Commons media files only. */
class WikimediaUriChecker {
    /** True for plain https (no user info, default port) on upload.wikimedia.org, any path. */
    fun fromWikimedia(uri: URI): Boolean = isPlainHttps(uri) && uri.host == "upload.wikimedia.org"
}
