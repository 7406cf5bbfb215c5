/*
 * A pointer-input suspend function object that builds a SelectionUpdater from its State holders
 * and callbacks. It then hands the updater's run to StudioUtils.runInteraction as onFinish on the
 * given PointerInputScope.
 */
package app.editor

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.project.TextItem
import app.textlayout.TextRenderer
import app.studio.util.StudioUtils

class SelectionLauncher(
	val textsState: State<List<TextItem>>,
	val timeProvider: State<() -> Long>,
	val rectMapper: TextRenderer,
	val selectedTextState: State<String?>,
	val selectCallback: State<(String) -> Unit>,
	val highlightCallback: State<(String, Float, Float, Float) -> Unit>,
	val clearAction: State<() -> Unit>,
	val focusCallback: State<(String?) -> Unit>
) : suspend (PointerInputScope) -> Unit {
	override suspend fun invoke(firstRatio: PointerInputScope) {
		// The updater holds the State wrappers, not their values, so each read inside run sees the
		// value current at that moment.
		val updater = SelectionUpdater(
			textsState = textsState,
			timeProvider = timeProvider,
			rectMapper = rectMapper,
			selectedTextState = selectedTextState,
			selectCallback = selectCallback,
			highlightCallback = highlightCallback,
			clearAction = clearAction,
			focusCallback = focusCallback
		)
		StudioUtils.runInteraction(
			repo = firstRatio,
			onFinish = { with(updater) { run() } }
		)
	}
}
