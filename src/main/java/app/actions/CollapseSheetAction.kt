package app.actions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bottom sheet's Collapse accessibility action: animates [sheetState] to its partial height
 * in [scope] and reports the action handled. [kind] is the lambda kind the decompiled caller
 * passes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CollapseSheetAction(
    private val sheetState: SheetState,
    @Suppress("unused") private val kind: Int,
    private val scope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { sheetState.partialExpand() }
        return true
    }
}
