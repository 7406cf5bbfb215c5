package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bottom sheet's Dismiss accessibility action: runs [onDismiss] and reports the action
 * handled. [kind] is the lambda kind the decompiled caller passes.
 */
class DismissAction(
    private val onDismiss: () -> Unit,
    @Suppress("unused") private val kind: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}

/**
 * The bottom sheet's Expand accessibility action: animates [target] to full height in [scope]
 * and reports the action handled. [sheetState] is the state the caller checked; [kind] is the
 * lambda kind the decompiled caller passes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExpandSheetAction(
    @Suppress("unused") private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val target: SheetState,
    @Suppress("unused") private val kind: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { target.expand() }
        return true
    }
}
