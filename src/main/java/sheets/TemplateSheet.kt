/*
 * Shows one of three UIs for a template, chosen by a remembered action state: a bottom sheet with
 * the template panel, a rename dialog, or a delete confirmation. Both the action and the typed
 * name are remembered per template id, so opening another template starts fresh. The sheet's panel
 * receives the same action state object. In every dialog, cancelling or tapping outside calls
 * onDismiss.
 */
@file:JvmName("TemplateSheet")

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.editor.BeatPanelContent
import app.editor.DeferredAction
import app.project.Template
import app.projects.ConfirmLambda
import app.projects.DefaultValueProvider
import app.projects.MusicSheetLambda
import app.projects.MusicSheetLambdas
import app.projects.PickerLambda
import app.projects.TemplateAction

/**
 * A template's sheet on the projects screen (AuraScreenKt.showTextEditorSheet): its videos,
 * length and shape with "Choose videos" ([onChoose]), Rename and Delete (BeatPanelContent's
 * template form). Rename asks for the new name ([onRename] with it); Delete asks first
 * ([onDelete]). Each ends with [onDismiss], which also closes the sheet when it is swiped away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplateSheet(template: Template, onChoose: () -> Any?, onRename: (Any?) -> Any?, onDelete: () -> Any?, onDismiss: () -> Any?) {
    // Keyed on the template id, so a different template starts again from DefaultValueProvider's
    // value instead of keeping a previous dialog open.
    @Suppress("UNCHECKED_CAST")
    val action = remember(template.id) { DefaultValueProvider(5).a() as androidx.compose.runtime.MutableState<Any?> }
    val close = u3.a { onDismiss() }
    when (action.value) {
        TemplateAction.RENAME -> {
            // The typed name is its own state, also keyed on the template id and seeded by
            // DeferredAction from the template.
            @Suppress("UNCHECKED_CAST")
            val name = remember(template.id) { DeferredAction(3, template).invoke() as androidx.compose.runtime.MutableState<Any?> }
            val typed = name.value as String
            // Confirm is disabled while the name is blank. It sends the name trimmed, so "  Trip "
            // becomes "Trip", and then calls onDismiss.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                text = {
                    Column {
                        // Input past 60 characters is cut, so a pasted 70-character name keeps
                        // only its first 60.
                        OutlinedTextField(
                            value = typed,
                            onValueChange = { name.value = it.take(60) },
                            label = { MusicSheetLambdas.SHEET_TEXT_4.invoke(currentComposer, 0) },
                            singleLine = true,
                        )
                    }
                },
                confirmButton = {
                    TextButton(
                        onClick = { onRename(typed.trim()); onDismiss() },
                        enabled = typed.isNotBlank(),
                    ) { MusicSheetLambda("Rename", 0, typed).invoke(this, currentComposer, 0) }
                },
                dismissButton = {
                    TextButton(onClick = { onDismiss() }) { MusicSheetLambdas.SHEET_TEXT_1.invoke(this, currentComposer, 0) }
                },
            )
        }
        // The confirm button is built from both the delete action and close.
        TemplateAction.DELETE -> AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { MusicSheetLambdas.SHEET_TEXT_2.invoke(currentComposer, 0) },
            text = { ConfirmLambda(1, template).invoke(currentComposer, 0) },
            confirmButton = { PickerLambda(u3.a { onDelete() }, close, 1).invoke(currentComposer, 0) },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { MusicSheetLambdas.SHEET_TEXT_3.invoke(this, currentComposer, 0) }
            },
        )
        else -> ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            // The panel gets the same action state, so setting its value from the panel swaps this
            // sheet for a dialog on the next recomposition.
            BeatPanelContent(template, u3.a { onChoose() }, action, 2).invoke(this, currentComposer, 0)
        }
    }
}
