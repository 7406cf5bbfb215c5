/*
 * Handles one touch gesture over text items. The first down is matched against the texts visible
 * at the current time. During the gesture, highlightCallback receives a scale factor for pinches
 * and a move offset, as fractions of the view size, for single-pointer drags. The first edited
 * item goes to selectCallback and stays fixed for the rest of the gesture. clearAction runs when
 * such an edit ends, and a gesture that never moves or pinches reports the hit item, or null, to
 * focusCallback.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import app.edit.model.ItemComparator
import app.project.TextItem
import app.textlayout.TextRenderer
import app.export.ExportUtilsKt.isTextActive as isVisibleAt

class SelectionUpdater(
	val textsState: State<List<TextItem>>,
	val timeProvider: State<() -> Long>,
	val rectMapper: TextRenderer,
	val selectedTextState: State<String?>,
	val selectCallback: State<(String) -> Unit>,
	val highlightCallback: State<(String, Float, Float, Float) -> Unit>,
	val clearAction: State<() -> Unit>,
	val focusCallback: State<(String?) -> Unit>
) {
	suspend fun AwaitPointerEventScope.run() {
		val pageState = awaitFirstDown()
		val threshold = 12.dp.toPx()
		val candidateRaw = timeProvider.value()
		val active = textsState.value
			.filter { item ->
				isVisibleAt(item, candidateRaw)
			}
			.sortedWith(ItemComparator(1))
		// topmost visible text whose bounds (padded by the threshold) contain the first touch
		val selectionId = active.findLast { item ->
			val bounds = rectMapper.measureBounds(item, size.width, size.height)
			pageState.position.x >= bounds.left - threshold &&
				pageState.position.x <= bounds.right + threshold &&
				pageState.position.y >= bounds.top - threshold &&
				pageState.position.y <= bounds.bottom + threshold
		}?.id

		// pendingId locks the gesture to one item once an edit starts; resultFlag marks that the
		// gesture is no longer a tap.
		var pendingId: String? = null
		var resultFlag = false

		try {
			while (true) {
				val result = awaitPointerEvent(PointerEventPass.Main)
				val selectedClips = result.changes.filter { it.pressed }
				if (selectedClips.isEmpty()) {
					break
				}
				val anchor = selectedClips.find { it.id == pageState.id }
				if (anchor != null && (anchor.position - pageState.position).getDistance() > viewConfiguration.touchSlop) {
					resultFlag = true
				}

				if (selectedClips.count() > 1) {
					// pinch: scale the selected text (or the touched one) by the change of the centroid size
					var candidate = pendingId
					if (candidate == null) {
						candidate = selectedTextState.value
						if (candidate == null || textsState.value.none { it.id == candidate }) {
							candidate = selectionId
						}
					}
					candidate?.let { id ->
						if (pendingId == null) {
							pendingId = id
							selectCallback.value(id)
						}
						// true measures current positions and false the previous ones, so the
						// ratio is this step's scale change: 120 over 100 gives 1.2.
						val baseWidth = result.calculateCentroidSize(true)
						val look = result.calculateCentroidSize(false)
						var scaleFactor = 1f
						// A zero size on either side leaves the factor at 1f, which sends nothing.
						if (baseWidth != 0f && look != 0f) {
							scaleFactor = baseWidth / look
						}
						if (scaleFactor != 1f) {
							highlightCallback.value(id, 0f, 0f, scaleFactor)
						}
						result.changes.forEach { clip ->
							clip.consume()
						}
					}
					resultFlag = true
				} else if (anchor != null && resultFlag && selectionId != null && (pendingId == null || pendingId == selectionId)) {
					// single pointer: move the touched text by the offset relative to the view size
					val delta = if (pendingId == null) {
						anchor.position - pageState.position
					} else {
						anchor.positionChange()
					}
					if (pendingId == null) {
						pendingId = selectionId
						selectCallback.value(selectionId)
					}
					// 50 px on a 1000 px wide view gives dx 0.05.
					val dx = delta.x / size.width
					val dy = delta.y / size.height
					highlightCallback.value(selectionId, dx, dy, 1f)
					anchor.consume()
				}
			}
		} finally {
			// Being in finally, this also runs when the coroutine is cancelled mid-gesture, so a
			// started edit is still closed.
			if (pendingId != null) {
				clearAction.value()
			}
		}

		// Only a tap reaches here, so selectionId may be null and then clears focus.
		if (!resultFlag) {
			focusCallback.value(selectionId)
		}
	}
}
