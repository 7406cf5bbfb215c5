package app.library

import app.music.StudioTrack

internal suspend fun deleteSongJob(viewModel: LibraryViewModel, song: StudioTrack) {
    // This runs in the caller's coroutine, and failures propagate to it.
    // The suspend `delete` is declared as StudioRepository.update.
    viewModel.music.update(song)
}
