package app.library

import app.music.SearchFailed
import app.music.SearchNoPermission
import app.music.SearchOffline
import app.music.SearchResult
import app.music.SearchSuccess
import app.music.StudioTrack
import kotlinx.coroutines.delay

internal suspend fun loadSongsJob(projectId: Long, viewModel: LibraryViewModel, forceRefresh: Int) {
    // projectId is used as a delay in milliseconds before loading starts.
    delay(projectId)
    val stateFlow = viewModel.stateFlow
    // Any old problem is cleared and loading is shown before the search runs.
    while (true) {
        val value = stateFlow.value
        if (stateFlow.compareAndSet(value, value.copy(loading = true, problem = null))) break
    }
    val query = viewModel.state.value.search
    val result: SearchResult = viewModel.music.search(query, forceRefresh)
    val words = viewModel.words
    // The next state is rebuilt from the fresh value on every retry, so concurrent changes are not
    // lost.
    while (true) {
        val value = stateFlow.value
        val next = if (result is SearchSuccess) {
            // forceRefresh 0 replaces the list. Any other value appends and drops repeated ids,
            // keeping the first, so [a,b] plus [b,c] gives [a,b,c].
            val songs: List<StudioTrack> = if (forceRefresh == 0) {
                result.songs
            } else {
                (value.tracks + result.songs).distinctBy { it.id }
            }
            value.copy(tracks = songs, answered = true, loading = false, next = result.next)
        } else {
            // Failures pass the same forceRefresh to withMessage. A result kind not listed here
            // throws.
            when (result) {
                SearchOffline -> viewModel.withMessage(value, forceRefresh, words.offline)
                SearchNoPermission -> viewModel.withMessage(
                    value,
                    forceRefresh,
                    "Your phone isn't letting Studio use the internet yet. Restart the phone once, then try again.",
                )
                SearchFailed -> viewModel.withMessage(value, forceRefresh, words.unavailable)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (stateFlow.compareAndSet(value, next)) break
    }
}
