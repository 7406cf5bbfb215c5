package app.aurora.ui

import app.edit.model.Edit

/**
 * An applied Aurora edit, shown in the panel (also read there as AskResult): Aurora's [message],
 * the lines naming each change, and the edits [before] and [after], for undo.
 */
data class AuroraSuggestion(
    @JvmField val projectId: Long,
    @JvmField val message: String,
    @JvmField val changes: ArrayList<*>,
    @JvmField val before: Edit,
    @JvmField val after: Edit
)
