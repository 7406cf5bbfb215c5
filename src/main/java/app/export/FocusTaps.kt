package app.export

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import focus.FocusRequesterState
import focus.ToggleState

/**
 * A tap on [modifier]'s area (outside any child that takes the tap, such as a text field) clears
 * the focus that [state]'s focus manager holds, so the keyboard goes away. The body of
 * ExportUtilsKt.withFocusableInTouch.
 */
fun clearFocusOnTap(modifier: Modifier, state: FocusRequesterState): Modifier =
    modifier.pointerInput(state) {
        detectTapGestures(onTap = { state.focusManager?.let { ToggleState.toggle(it) } })
    }
