@file:JvmName("StudioComposables")

package app.studio.util2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import app.editor.formatDurationHms

// The app's composables that R8 merged into app.studio.util2.StudioUtils (x3.b_2 under its
// obfuscated name); StudioUtils hands its composable members on to these.

/**
 * A sheet's text button (Rename, Duplicate, Delete ...): the label in color, a packed Compose
 * Color; 0 (the default) is the theme's primary colour.
 */
@Composable
fun StudioTextButton(label: String, color: Long = 0L, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()))
    }
}

/** The playhead that positionMs gives over the video's length, as 0:01 / 0:10 (restarted by showProgressText). */
@Composable
@NonRestartableComposable
fun ProgressText(positionMs: () -> Long, durationMs: Long) {
    Text(formatDurationHms(positionMs()) + " / " + formatDurationHms(durationMs), style = MaterialTheme.typography.bodyMedium)
}
