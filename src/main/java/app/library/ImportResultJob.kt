/*
 * Saves a chosen song and records the outcome in the library state: a ready file becomes the
 * chosen song, and each failure kind becomes a note for the user. Every outcome clears the
 * fetching marker. After a ready result, deleteSongJob is launched in the view model's app scope,
 * so it runs apart from this coroutine.
 */
package app.library

import app.export2.ExportLambda
import app.music.DownloadResult
import app.music.NoInternetPermission
import app.music.NoSpace
import app.music.NotArrived
import app.music.ReadyState
import app.music.StudioTrack
import app.music.TooLarge
import app.music.Unavailable
import kotlinx.coroutines.launch

internal suspend fun importResultJob(viewModel: LibraryViewModel, song: StudioTrack) {
    val result: DownloadResult = viewModel.music.save(song, ExportLambda(16, viewModel)) as DownloadResult
    val stateFlow = viewModel.stateFlow
    while (true) {
        val value = stateFlow.value as LibraryState
        val f1 = value.copy(fetching = null)
        val next = when (result) {
            is ReadyState -> f1.copy(chosen = Chosen(song, result.file))
            TooLarge -> f1.copy(note = "That song is too big to use. The limit is 25 MB.")
            NoSpace -> f1.copy(note = "There isn't enough free space on this phone.")
            NotArrived -> f1.copy(note = "The song didn't arrive. Check your internet and try again.")
            NoInternetPermission -> f1.copy(
                note = "Your phone isn't letting Studio use the internet yet. Restart the phone once, then try again.",
            )
            Unavailable -> f1.copy(note = "That song isn't available any more.")
            else -> throw NoWhenBranchMatchedException()
        }
        // If another writer changed the state since it was read, the loop reads it again and
        // retries, so neither update is lost.
        if (stateFlow.compareAndSet(value, next)) break
    }
    if (result is ReadyState) {
        viewModel.appScope.launch {
            deleteSongJob(viewModel, song)
        }
    }
}
