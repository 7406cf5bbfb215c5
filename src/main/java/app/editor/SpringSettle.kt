package app.editor

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fling after a scroll of the timeline (TimelineDragState.fling launches it as the scroll job):
 * the time keeps moving with the finger's speed ([velocity], ms per second), slowing down; each
 * frame ClampSliderValue hands it to [onTime] within 0..[totalMs], and [onSettle] follows when it
 * comes to rest. A new touch cancels it and calls onSettle itself (SnapSeekCoroutine).
 */
class SpringSettle(
    private val state: TimelineDragState,
    private val velocity: Float,
    private val onSettle: Function0<*>,
    private val onTime: Function1<Any?, *>,
    private val totalMs: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        AnimationState(initialValue = state.dragTime.toFloat(), initialVelocity = velocity)
            .animateDecay(exponentialDecay(), block = ClampSliderValue(totalMs, onTime) as AnimationScope<Float, AnimationVector1D>.() -> Unit)
        onSettle.invoke()
    }
}
