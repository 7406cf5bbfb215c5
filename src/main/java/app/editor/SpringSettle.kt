package app.editor

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

/**
 * The fling after a scroll of the timeline (TimelineDragState.fling launches it as the scroll job):
 * the time keeps moving from where the drag left it with the finger's speed ([velocity], timeline
 * ms per second), slowing down, and stops at 0 or [totalMs]. Every step goes to [onTime] (the
 * scrub), and [onSettle] (the scrub's end) follows when it comes to rest; a new touch cancels it
 * and calls onSettle itself (SnapSeekCoroutine). The continuation argument of the Java call is
 * unused.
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
        AnimationState(initialValue = state.dragTime.toFloat(), initialVelocity = velocity)
            .animateDecay(exponentialDecay()) {
                val time = value.coerceIn(0f, totalMs)
                state.dragTime = time.toDouble()
                onTime.invoke(time.roundToLong())
                if (time != value) cancelAnimation()
            }
        onSettle.invoke()
    }
}
