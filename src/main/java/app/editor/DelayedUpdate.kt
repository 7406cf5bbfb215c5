package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class DelayedUpdate(
	val owner: ScrollState
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(anchor: CoroutineScope) {
		// Animates back by the scroll value, to the start; value 30 gives -30f.
		owner.animateScrollBy((0 - owner.value).toFloat())
	}
}
