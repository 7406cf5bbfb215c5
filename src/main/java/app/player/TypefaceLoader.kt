package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves [fontToken] through [TypefaceCache], loading it on the IO dispatcher on a cache miss,
 * and publishes the result to [state]. A null token publishes null.
 */
suspend fun TypefaceLoader(fontToken: String?, state: MutableState<b0.f_2?>) {
    var result: b0.f_2? = null
    if (null != fontToken) {
        // The cache is read on the caller's dispatcher. Only a miss moves the load to IO.
        result = TypefaceCache.cache[fontToken]
            ?: withContext(Dispatchers.IO) { TypefaceCache.load(fontToken) }
    }
    // A null token still writes null here, which clears any typeface published earlier.
    state.value = result
}
