@file:JvmName("PressModifiers")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The app's press modifier for cards and buttons: clipped to [shape], clickable with a ripple. */
fun Modifier.clickableCard(shape: Shape, onClick: () -> Unit): Modifier =
    clip(shape).clickable(onClick = onClick)

/**
 * [clickableCard] in the form the Java files call it: (modifier, shape, onClick, null, null,
 * composer, 12). The two nulls and the mask are the defaulted parameters; the composer is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun pressable(modifier: Modifier, shape: Any, onClick: Function0<*>, a: Any?, b: Any?, composer: Any?, mask: Int): U.o_2 =
    U.o_2.of(U.o_2.real(modifier).clickableCard(graphics.Shapes.real(shape)) { onClick() })
