@file:JvmName("EditorViewModelActions")

package app.editor

import app.edit.model.Edit
import app.project.TextItem

/**
 * Puts [text] in place of the project's text with the same id while it is being edited (typing,
 * style, place): the edits of one run become one undo step when the run ends
 * (EditorViewModel.commitTextEdits).
 */
fun updateText(viewModel: EditorViewModel, text: TextItem) {
    val edit = viewModel.project
    if (viewModel.savedProject == null) viewModel.savedProject = edit
    viewModel.updateProject(edit.copy(texts = edit.texts.map { if (it.id == text.id) text else it }))
}

/**
 * "Delete all N captions": removes every caption of the project as one undo step (titles stay;
 * CaptionsLayoutFunction kind 0 with no new captions). A selected caption is deselected first.
 */
fun clearCaptions(viewModel: EditorViewModel) {
    viewModel.stopPlayers()
    val selectedId = viewModel.uiStateView.value.selectedId
    if (viewModel.project.texts.any { (it as TextItem).id == selectedId && it.kind == app.project.TextKind.CAPTION }) {
        viewModel.selectSong(null)
    }
    viewModel.applyEdit("captions") { CaptionsLayoutFunction(0, ArrayList<Any?>()).c(it) as Edit }
}
