package app.api

import app.net.AppContext

/**
 * The Aurora client: [api] is the HTTP client of the Aurora edit function (EditProjectCall).
 * StudioServices also keeps the made-songs cache here ([fileCache]); the song maker's own members
 * belong to the music issue.
 */
class ApiClient {
    // TODO(music issue): RefusesConnectionsRef.INSTANCE once ConnectionPolicy exists.
    @JvmField
    val api: AppContext = AppContext("https://music-backend.example", u3.a { false })

    @JvmField
    var fileCache: Any? = null
}
