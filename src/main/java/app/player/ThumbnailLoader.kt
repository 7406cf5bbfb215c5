package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The project card's thumbnail load, as the suspend block its LaunchedEffect runs
 * (runtime.EffectLambda writes what it returns into the card's image state): the image of the
 * thumbnail file [key] from [TypefaceCache], decoded on the IO dispatcher on a cache miss; null for
 * no key or an unreadable file.
 */
class ThumbnailLoader(private val key: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> b0.f_2? = {
            val path = key
            if (path == null) null
            else TypefaceCache.cache[path] ?: withContext(Dispatchers.IO) { TypefaceCache.load(path) }
        }
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<b0.f_2?>)
    }
}
