package app.ui

import androidx.compose.material3.SheetState

/**
 * Suspends until the partial-expand animation finishes or is cancelled.
 */
suspend fun SheetState.expandedStateWaiter() {
    partialExpand()
}
