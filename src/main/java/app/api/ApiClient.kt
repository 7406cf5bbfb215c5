package app.api

import app.net.AppContext

/**
 * The Aurora client: [api] is the HTTP client of the Aurora edit function (EditProjectCall).
 * StudioServices also keeps the made-songs cache here ([fileCache]); the song maker's own members
 * belong to the music issue.
 */
class ApiClient {
    @JvmField
    val api: AppContext = AppContext("https://music-backend.example", app.music.remote.RefusesConnectionsRef.INSTANCE)

    @JvmField
    var fileCache: Any? = null
}
