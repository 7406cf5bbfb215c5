package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Animates the sheet to full height (the public expand(), which starts from rest).
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.expandedStateEffect() {
    expand()
}
