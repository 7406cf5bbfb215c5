package app.api

import app.music.ReadyState
import app.music.SongIdea
import app.music.TrackRenderer
import app.net.AppContext
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * The Aurora client: [api] is the HTTP client of the Aurora edit function (EditProjectCall).
 * StudioServices also keeps the made-songs cache here ([fileCache]), which the song maker
 * ([render]) writes to.
 */
class ApiClient {
    @JvmField
    val api: AppContext = AppContext("https://music-backend.example", app.music.remote.RefusesConnectionsRef.INSTANCE)

    @JvmField
    var fileCache: Any? = null

    /**
     * The song maker (SongPlayerViewModel.songRepository): renders [idea] (TrackRenderer) into the
     * made-songs cache [fileCache]. Null when nothing was made (no room on the disk).
     */
    suspend fun render(idea: SongIdea): File? = coroutineScope {
        val made = with(TrackRenderer(idea, this@ApiClient)) { render() }
        (made as? ReadyState)?.file
    }
}
