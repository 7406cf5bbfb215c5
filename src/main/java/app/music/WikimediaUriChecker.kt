package app.music

import app.music.remote.isPlainHttps
import app.net.AppContext
import java.net.URI

/** The address rule for free songs (WikimediaAudioSource): Commons media files only. */
class WikimediaUriChecker {
    /**
     * True for plain https (no user info, default port) on upload.wikimedia.org, any path, or for
     * files on the Commons server the setting `studio.commons.url` names (AppContext.onConfigured).
     */
    fun fromWikimedia(uri: URI): Boolean =
        isPlainHttps(uri) && uri.host == "upload.wikimedia.org" || AppContext.onConfigured("studio.commons.url", uri)
}
