package app.player

import androidx.media3.exoplayer.ExoPlayer

/**
 * The preview-player maker of a song shelf (LibraryViewModel.preferences): each call builds a
 * new player with [make]. The shelf makes one on the first preview and keeps it (PlayerAction).
 */
class Preferences(private val make: () -> ExoPlayer) : () -> ExoPlayer {
    override fun invoke(): ExoPlayer = make()
}
