/*
 * Suspends while detecting taps, passing each completed tap through a forwarder built around the
 * given callback.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.TapForwarder

suspend fun PointerInputScope.pointerTapCoroutine(onTapCounter: () -> Unit) {
    detectTapGestures(onTap = TapForwarder(onTapCounter, 2))
}
