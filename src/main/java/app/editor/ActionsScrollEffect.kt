package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The clip action bar's LaunchedEffect block (keyed on the kind of selection): scrolls the bar
 * back to its start, so the first actions of the new set show. The continuation argument of the
 * Java call is unused; the effect runs the block with its own.
 */
class ActionsScrollEffect(
    private val scrollState: o.x0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : u3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        return suspend { scrollState.real.scrollTo(0); Unit }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
