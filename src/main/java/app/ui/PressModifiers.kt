@file:JvmName("PressModifiers")

package app.ui

import androidx.compose.ui.Modifier
import ui.clickableCard

/**
 * The app's press modifier (ui.clickableCard: clipped to the shape, clickable) in the form the
 * Java files call it: (modifier, shape, onClick, null, null,
 * composer, 12). The two nulls and the mask are the defaulted parameters; the composer is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun pressable(modifier: Modifier, shape: Any, onClick: Function0<*>, a: Any?, b: Any?, composer: Any?, mask: Int): U.o_2 =
    U.o_2.of(U.o_2.real(modifier).clickableCard(graphics.Shapes.real(shape)) { onClick() })
