/*
 * Paints a template card's artwork as a two-colour gradient chosen by the preset's name.
 */
@file:JvmName("PresetPreviews")

package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.project.TemplatePreset

/** The artwork of a built-in template card: a diagonal gradient in the preset's own colours. */
@Composable
fun PresetPreview(preset: TemplatePreset, modifier: Modifier) {
    // The choice matches on the enum constant's name string, so a preset not listed here, or a
    // renamed one, gets the dark fallback pair.
    val colors = when (preset.name) {
        "TRENDING" -> listOf(Color(0xFFFF4D6D), Color(0xFFFFB347))
        "AESTHETIC" -> listOf(Color(0xFFE8C1A0), Color(0xFF9D8189))
        "AURA" -> listOf(Color(0xFF7F5AF0), Color(0xFF2CB1BC))
        "ANIME" -> listOf(Color(0xFFFF6AD5), Color(0xFF5B8CFF))
        "FOOTBALL" -> listOf(Color(0xFF1B9E4B), Color(0xFF0B3D20))
        "MUSIC" -> listOf(Color(0xFF8E2DE2), Color(0xFF4A00E0))
        else -> listOf(Color(0xFF444444), Color(0xFF111111))
    }
    // With no start or end given, linearGradient runs from the top-left corner to the
    // bottom-right.
    Box(modifier.background(Brush.linearGradient(colors)))
}
