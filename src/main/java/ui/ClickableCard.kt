package ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Project code: the app's clickable-with-shape modifier. The content is clipped to [shape] first,
 * so the press ripple stays inside the card's rounded corners; a tap calls [onClick]. (The Java
 * code reaches the same helper as V2.u_2.P, PressModifiers.pressable, Modifiers.clickableShape,
 * ModifierUtils.clippedClickable and RemoteScreens.clickable, whose Composer argument goes unused;
 * onClick returns Any? so that their u3.a fits.)
 */
fun Modifier.clickableCard(shape: Shape, onClick: () -> Any?): Modifier =
    clip(shape).clickable(onClick = { onClick() })
