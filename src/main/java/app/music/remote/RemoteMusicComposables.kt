@file:JvmName("RemoteMusicComposables")

package app.music.remote

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.music.StudioTrack

// The shared-songs screen's composables (the Java holder RemoteMusicScreenKt hands the callers'
// composer wrappers on as the real composer).

/**
 * A titled list of songs: each row plays its song ([onPlay] gets it), then the [footer] and a
 * Share button ([onShare]).
 */
@Composable
fun songList(
    songs: List<*>,
    onPlay: (Any?) -> Any?,
    onShare: () -> Any?,
    title: String,
    subtitle: String?,
    footer: String?,
) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (song in songs) {
            val label = if (song is StudioTrack) listOfNotNull(song.title, song.artist).joinToString(" · ") else song.toString()
            Text(
                label,
                modifier = Modifier.fillMaxWidth().clickable { onPlay(song) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (!footer.isNullOrBlank()) {
            Text(footer, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = { onShare() }) { Text("Share") }
    }
}
