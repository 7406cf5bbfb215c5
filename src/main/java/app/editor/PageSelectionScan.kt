/*
 * Follows the pointer that made the stored press and sorts the gesture into an outcome. It returns
 * PlainOutcome when more than one pointer is pressed, and CancelledOutcome when the tracked
 * pointer is gone or already consumed. It returns ReleasedOutcome, consuming the change, on lift,
 * and LoadOutcome once horizontal travel passes touch slop.
 */
package app.editor

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

class PageSelectionScan(
	val state: PointerInputChange
) {
	suspend fun AwaitPointerEventScope.invoke(): Any? {
		while (true) {
			val result = awaitPointerEvent(PointerEventPass.Main)
			val clip = result.changes.firstOrNull { it.id == state.id }
			val selectedCount = result.changes.count { it.pressed }
			val loadersStarted = when {
				selectedCount > 1 -> {
					PlainOutcome
				}

				clip == null || clip.isConsumed -> {
					CancelledOutcome
				}

				!clip.pressed -> {
					clip.consume()
					ReleasedOutcome
				}

				// The horizontal check runs before the vertical one, so a move past slop on both
				// axes counts as horizontal.
				abs(clip.position.x - state.position.x) > viewConfiguration.touchSlop -> {
					LoadOutcome(clip = clip)
				}

				// vertical movement beyond the touch slop ends the scan
				abs(clip.position.y - state.position.y) > viewConfiguration.touchSlop -> {
					CancelledOutcome
				}

				else -> {
					null
				}
			}
			if (loadersStarted != null) {
				return loadersStarted
			}
		}
	}
}
