package app.actions

import androidx.compose.ui.geometry.Offset

/**
 * A tap handler that hands the tap on to [onTap] without its position (the sheet scrim's tap,
 * pointerTapCoroutine). [kind] is the lambda kind the decompiled caller passes.
 */
class TapForwarder(
    private val onTap: () -> Unit,
    @Suppress("unused") private val kind: Int
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onTap()
    }
}
