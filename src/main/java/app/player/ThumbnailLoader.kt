package app.player

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The project card's thumbnail load, as the suspend block its LaunchedEffect runs
 * (runtime.EffectLambda hands it the card's image state): TypefaceLoader puts the image of the
 * thumbnail file [key] there, or null for no key or an unreadable file.
 */
class ThumbnailLoader(private val key: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? =
        (suspend { TypefaceLoader(key, state as MutableState<b0.f_2?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
