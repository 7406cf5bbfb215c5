package app.editor

import kotlinx.coroutines.CoroutineScope

class DelayedUpdate(
	val owner: ProjectOwner
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(anchor: CoroutineScope) {
		// Animates toward the negated timing value; timing 30 gives -30f.
		ScrollAnimations.animateFloatTo(owner, (0 - owner.timing.intValue).toFloat())
	}
}
