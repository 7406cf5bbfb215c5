package app.library

import app.music.StudioTrack
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The shelf and song-maker jobs as the blocks the Java view models launch (`new LoadSongsJob(...,
// null)` handed to launch): each runs its suspend function of the same name. The trailing
// continuation is the compiled lambda's completion, always null where they are made.

class LoadSongsJob(
    private val delayMs: Long,
    private val viewModel: LibraryViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSongsJob(delayMs, viewModel, page)
}

class ImportResultJob(
    private val viewModel: LibraryViewModel,
    private val track: StudioTrack,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importResultJob(viewModel, track)
}

class SongDownloadJob(
    private val viewModel: SongPlayerViewModel,
    private val request: MakerState,
    private val durationMillis: Long,
    private val onMade: (MadeSong) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = songDownloadJob(viewModel, request, durationMillis, onMade)
}
