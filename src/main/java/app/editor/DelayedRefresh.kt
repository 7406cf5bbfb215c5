/*
 * A suspend function object that waits 600 ms, then calls syncWithPlaybackClock on the host.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
	val host: EditorViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(ready: CoroutineScope) {
		delay(600L)
		host.syncWithPlaybackClock()
	}
}
