/*
 * Animates the sheet down to its partially expanded height, suspending until finished.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.expandedStateWaiter() {
    partialExpand()
}
