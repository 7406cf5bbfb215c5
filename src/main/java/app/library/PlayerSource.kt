package app.library

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.music.WikimediaAudioSource

/**
 * The Free-songs shelf's preview player: it streams Wikimedia Commons files, whose servers ask
 * every client for a User-Agent that names it, so its HTTP requests send the one the free-song
 * search and downloads send (WikimediaAudioSource.USER_AGENT).
 */
class PlayerSource {
    fun namedPlayer(context: Context): ExoPlayer {
        val http = DefaultHttpDataSource.Factory().setUserAgent(WikimediaAudioSource.USER_AGENT)
        val sources = DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http))
        // The app's player wrapper (player.PlayerInternal), as every player the app makes is.
        return player.PlayerInternal.of(ExoPlayer.Builder(context).setMediaSourceFactory(sources).build())
    }
}
