package app.library

import app.music.StudioTrack
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun deleteSongJob(viewModel: LibraryViewModel, song: StudioTrack) {
    // This runs in the caller's coroutine, and failures propagate to it.
    // StudioRepository.update is the Java form of the suspend `delete`: it takes the continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.music.update(song, it) }
}
