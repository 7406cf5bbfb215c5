/*
 * A suspend function object that passes delayMs and items to the view model's importMediaClips.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope

class TextListUpdate(
	val repo: EditorViewModel,
	val delayMs: Long,
	val items: List<*>
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(initialResults: CoroutineScope) {
		repo.importMediaClips(delayMs, items)
	}
}
