package app.editor

import androidx.compose.ui.input.pointer.PointerInputChange

// What became of a press on the timeline, as PageSelectionScan reports it: a second pointer
// landed, the press was taken by someone else or moved off vertically, it was released (a tap),
// or it moved past the touch slop horizontally (a drag, with the change that passed the slop).
sealed interface PressOutcome

object PlainOutcome : PressOutcome

object CancelledOutcome : PressOutcome

object ReleasedOutcome : PressOutcome

data class LoadOutcome(val clip: PointerInputChange) : PressOutcome
