package app.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.animateTo

/**
 * Passes the last drag velocity on, so a fling carries into the animation.
 */
suspend fun SheetState.expandedStateEffect() {
    anchoredDraggableState.animateTo(SheetValue.Expanded, anchoredDraggableState.lastVelocity)
}
