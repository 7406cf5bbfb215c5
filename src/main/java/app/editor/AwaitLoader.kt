/*
 * A suspend function object that calls release on the host's abort field.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope

class AwaitLoader(
	val host: EditorViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(t: CoroutineScope) {
		host.abort.release()
	}
}
