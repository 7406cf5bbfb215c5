@file:JvmName("ColorsKt")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's one palette: a plain dark theme. Java reads the colours as packed Color longs
// (static fields of ColorsKt, Colors, AppColors); Kotlin reads Color values.

internal val Background = Color(0xFF0E0F13)
internal val Surface = Color(0xFF1A1C22)
internal val Chip = Color(0xFF2A2D36)
internal val Track = Color(0xFF3A3D46)
internal val Text = Color(0xFFF2F2F5)
internal val Muted = Color(0xFF9A9CA6)
internal val Accent = Color(0xFF7C5CFF)
internal val Secondary = Color(0xFF3DDC97)
internal val Danger = Color(0xFFFF5C5C)
internal val Blue = Color(0xFF4C8DFF)
internal val Purple = Color(0xFFB06BFF)

/** A Color as the packed long that Java code passes around. */
internal fun Color.packed(): Long = value.toLong()

@JvmField val background: Long = Background.packed()
@JvmField val onBackground: Long = Text.packed()
@JvmField val primary: Long = Accent.packed()
@JvmField val accent: Long = Accent.packed()
@JvmField val danger: Long = Danger.packed()
@JvmField val trackInactive: Long = Track.packed()
@JvmField val chip: Long = Chip.packed()

object Colors {
    @JvmField val accent: Long = Accent.packed()
    @JvmField val primary: Long = Accent.packed()
    @JvmField val text: Long = Text.packed()
    @JvmField val muted: Long = Muted.packed()
    @JvmField val indicator: Long = Accent.packed()
}

object AppColors {
    @JvmField val primary: Long = Accent.packed()
    @JvmField val accent: Long = Accent.packed()
    @JvmField val secondary: Long = Secondary.packed()
    @JvmField val track: Long = Track.packed()
    val Panel = Surface
    val TextPrimary = Text
    val TextSecondary = Muted
}

object AppTheme {
    /** The app's MaterialTheme: dark colours from the palette above. */
    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Any?) {
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Accent,
                onPrimary = Color.White,
                secondary = Secondary,
                background = Background,
                onBackground = Text,
                surface = Surface,
                onSurface = Text,
                surfaceVariant = Chip,
                onSurfaceVariant = Muted,
                error = Danger,
            ),
        ) { content() }
    }
}
