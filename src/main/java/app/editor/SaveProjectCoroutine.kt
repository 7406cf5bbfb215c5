/*
 * Saves under mutex so saves through here don't overlap, unlocking in finally even if saveProject
 * throws. Results only touch the UI when projectId still equals savedLocalId: success marks it
 * saved if nothing is dirty, and failure sets dirty and shows an error.
 */
package app.editor

import app.edit.model.Edit
import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.SaveProjectCoroutine(projectId: Long, project: Edit) {
    mutex.lock()
    try {
        val success = saveProject(projectId, project)
        if (success) {
            val savedEdit = savedLocalId
            if (savedEdit != null && savedEdit == projectId && !dirty) {
                _uiState.update { current: EditorState ->
                    current.copy(saved = true)
                }
            }
        } else {
            val savedEdit = savedLocalId
            if (savedEdit != null && savedEdit == projectId) {
                dirty = true
                showError("Couldn't save. Check that the phone has free space")
            }
        }
    } finally {
        mutex.unlock()
    }
}
