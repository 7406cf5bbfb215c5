/*
 * Re-runs checkProjectSupport. A result that differs from the UI's missing value is stored and
 * reloaded into the player's clips and music at the playhead; otherwise an error is shown.
 */
package app.editor

import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.ProjectSupportCheckCoroutine() {
    val supportedIds = checkProjectSupport(project)
    if (supportedIds != _uiState.value.missing) {
        _uiState.update { state: EditorState -> state.copy(missing = supportedIds) }
        player?.setPlaylist(project.clips, supportedIds, playhead.positionMs())
        player?.setSelection(project.music, project.videoVolume, supportedIds)
        applyMusic(project.music)
    } else {
        showError("Part of this project can't be played on this phone")
    }
}
