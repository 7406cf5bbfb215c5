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
    val texts = edit.texts.map { if (it.id == text.id) text else it }
    viewModel.updateProject(Edit(edit.clips, texts, edit.music, edit.videoVolume))
}
