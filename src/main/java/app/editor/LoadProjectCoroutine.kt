/*
 * Loads the project bundle by projectId, builds a player from playerFactory with playing-state and
 * failure callbacks, and publishes it and its primary player. The playhead is restored from
 * savedStateHandle only for the same project. The player then gets the clips and music at the
 * playhead, and the 10-second periodic job starts. A queued pendingCallback runs only if its slot
 * matches projectId, and it is cleared in every case.
 */
package app.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun EditorViewModel.LoadProjectCoroutine(projectId: Long) {
    val project = repository.loadProjectBundle(projectId)
    val checkproject = checkProjectSupport(project)
    val _player = playerFactory()
    _player.progressFlow = u3.c_2 { onPlayingChanged(it as Boolean) }
    _player.errorHandler = u3.a { onPlayerFailure() }
    player = _player
    videoPlayer.value = _player.primaryPlayer
    val saveState = savedStateHandle
    val b = saveState.get<Long>("editorPosition")
    val positionFromLastEdit = saveState.get<Long>("editorProject")
    // The saved position only applies to the project it was saved for.
    val positionForProject = if (positionFromLastEdit == null || positionFromLastEdit != projectId) null else b
    // The position is clamped to the project length, so a saved 90000 ms on a 60000 ms project
    // lands at 60000, and a missing value gives 0.
    setPlayhead((positionForProject ?: 0L).coerceIn(0L, project.totalDurationMs()))
    val editState = EditorState(project, checkproject, 0)
    _uiState.value = editState
    val positionMs = playhead.positionMs()
    _player.setPlaylist(project.clips, checkproject, positionMs)
    val musicVolume = project.videoVolume
    val music = project.music
    _player.setSelection(music, musicVolume, checkproject)
    applyMusic(music)
    periodicJob = viewModelScope.launch { PeriodicTickCoroutine() }
    val lastEdit = pendingCallback
    if (lastEdit != null) {
        val projectSlot = lastEdit.first
        val projectCallback = lastEdit.second
        if (projectSlot == projectId) {
            projectCallback?.invoke()
        }
    }
    pendingCallback = null
}
