/*
 * Renders a song from the maker's settings on the IO dispatcher, then clears the making flag
 * whether or not rendering produced a file. A missing file becomes a note about free space.
 * Otherwise the file, already registered in tempFiles, is wrapped with a label and handed to
 * progressCallback.
 */
package app.library

import app.music.SongIdea
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun songDownloadJob(
    viewModel: SongPlayerViewModel,
    request: MakerState,
    durationMillis: Long,
    progressCallback: (MadeSong) -> Unit,
) {
    val songRepository = viewModel.songRepository
    // A duration of zero or less falls back to 30000 ms, and any other value is clamped to
    // 6000–90000 ms, so 3000 becomes 6000 and 120000 becomes 90000.
    val lengthMs = if (durationMillis <= 0L) 30000L else durationMillis.coerceIn(6000L, 90000L)
    val song = SongIdea(request.style, request.happy, request.bpm, lengthMs, request.idea)
    val file: File? = withContext(Dispatchers.IO) { songRepository.render(song)?.also { viewModel.tempFiles.add(it) } }
    val uiState = viewModel.uiState
    while (true) {
        val value = uiState.value as MakerState
        if (uiState.compareAndSet(value, value.copy(making = false))) break
    }
    if (file == null) {
        while (true) {
            val value = uiState.value as MakerState
            if (uiState.compareAndSet(value, value.copy(note = "There isn't enough free space on this phone."))) break
        }
    } else {
        // The file is already tracked in tempFiles before the callback receives it.
        val label = request.style.label + " idea " + request.idea + " \u00b7 Aurora"
        val madeSong = MadeSong(file, label)
        progressCallback(madeSong)
    }
}
