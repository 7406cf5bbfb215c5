/*
 * Fetches songs for the current search and writes the outcome into the library state in two steps:
 * first it marks loading and clears any problem, then it applies the result. Both writes use
 * compare-and-set loops that read the state again and retry on conflict. A success replaces or
 * merges the track list depending on forceRefresh, and each failure kind becomes a message through
 * withMessage.
 */
package app.library

import app.music.SearchFailed
import app.music.SearchNoPermission
import app.music.SearchOffline
import app.music.SearchResult
import app.music.SearchSuccess
import app.music.StudioTrack
import kotlinx.coroutines.delay

internal suspend fun loadSongsJob(projectId: Long, viewModel: LibraryViewModel, forceRefresh: Int) {
    delay(projectId)
    val stateFlow = viewModel.stateFlow
    while (true) {
        val value = stateFlow.value as LibraryState
        if (stateFlow.compareAndSet(value, value.copy(loading = true, problem = null))) break
    }
    val query = (viewModel.state.value as LibraryState).search
    val result: SearchResult = viewModel.music.fetch(query, forceRefresh) as SearchResult
    val words = viewModel.words
    while (true) {
        val value = stateFlow.value as LibraryState
        val next = if (result is SearchSuccess) {
            // Zero replaces the list outright. Any other value appends the new items to the
            // existing tracks and drops later duplicates by id, so ids [1,2] plus [2,3] give
            // [1,2,3].
            val songs: List<StudioTrack> = if (forceRefresh == 0) {
                result.items
            } else {
                (value.tracks.filterIsInstance<StudioTrack>() + result.items).distinctBy { it.id }
            }
            value.copy(tracks = songs, answered = true, loading = false, next = result.nextOffset)
        } else {
            when (result) {
                SearchOffline -> LibraryViewModel.withMessage(viewModel, value, forceRefresh, words.offline)
                SearchNoPermission -> LibraryViewModel.withMessage(
                    viewModel,
                    value,
                    forceRefresh,
                    "Your phone isn't letting Studio use the internet yet. Restart the phone once, then try again.",
                )
                SearchFailed -> LibraryViewModel.withMessage(viewModel, value, forceRefresh, words.unavailable)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (stateFlow.compareAndSet(value, next)) break
    }
}
