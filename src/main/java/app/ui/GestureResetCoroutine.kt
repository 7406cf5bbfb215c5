/*
 * Detects taps in this pointer scope and routes presses and completed taps to handlers built
 * around the owner.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.gestureResetCoroutine(owner: GestureOwner) {
    detectTapGestures(onPress = PressGestureHandler(owner, null), onTap = TapGestureHandler(owner, 2))
}
