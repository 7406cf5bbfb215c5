package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * A drag target over the public foundation API: [busy] while a drag or a press holds it, the
 * [mutatorMutex] that lets one drag run at a time and the [dragScope] that hands each drag delta
 * to [onDelta] (userInputCoroutine, gestureResetCoroutine).
 */
class GestureOwner(private val onDelta: (Float) -> Unit) {
    @JvmField
    val busy: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val mutatorMutex: MutatorMutex = MutatorMutex()

    @JvmField
    val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
}

/**
 * The press handler of gestureResetCoroutine: a press stops a running drag or fling of [owner]
 * (it takes the mutex at UserInput priority) and keeps the owner busy until the finger lifts.
 * The continuation argument is the unused one the decompiled caller passes.
 */
class PressGestureHandler(
    private val owner: GestureOwner,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        owner.mutatorMutex.mutate(MutatePriority.UserInput) {}
        owner.busy.value = true
        try {
            scope.tryAwaitRelease()
        } finally {
            owner.busy.value = false
        }
    }
}

/**
 * The tap handler of gestureResetCoroutine: a completed tap leaves [owner] idle. [kind] is the
 * lambda kind the decompiled caller passes.
 */
class TapGestureHandler(
    private val owner: GestureOwner,
    @Suppress("unused") private val kind: Int
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        owner.busy.value = false
    }
}
