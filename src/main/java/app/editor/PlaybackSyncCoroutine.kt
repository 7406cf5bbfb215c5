package app.editor

import android.os.SystemClock
import app.edit.model.clipDuration
import app.edit.model.clipStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.roundToLong

// Mirrors the video player's position onto the playhead and keeps the music player in step.
internal suspend fun EditorViewModel.PlaybackSyncCoroutine() {
    while (currentCoroutineContext().isActive) {
        val activePlayer = player
        if (activePlayer != null) {
            val released = activePlayer.released
            val controller = activePlayer.controller
            var currentPositionMs: Long? = null
            if (!released && activePlayer.clips.isNotEmpty()) {
                val clipIndex = controller.currentMediaItemIndex
                val playedClip = activePlayer.clips.getOrNull(clipIndex)
                if (playedClip != null) {
                    // The controller position is divided by speed, so 4000 ms at speed 2.0 is 2000
                    // ms on the timeline.
                    val positionInClipMs = (controller.currentPosition.toDouble() / playedClip.speed).toLong()
                    val clipStartMs = clipStart(clipIndex, activePlayer.clips)
                    // The position is clamped to the clip's duration so it never runs into the
                    // next clip.
                    currentPositionMs = positionInClipMs.coerceIn(0L, clipDuration(playedClip)) + clipStartMs
                }
            }
            if (currentPositionMs != null) {
                setPlayhead(currentPositionMs)
            }
            val timeMs = playhead.positionMs()
            val music = activePlayer.edit
            if (music != null && activePlayer.musicSource != null) {
                val sourceMs = toSourceTime(music, timeMs)
                val suppressed = controller.playbackSuppressionReason != 0
                val musicPlayer = activePlayer.musicPlayer
                if (sourceMs != null && !activePlayer.released && activePlayer.isPlaying() && !suppressed) {
                    var editDurationMs = 0L
                    for (clip in activePlayer.clips) {
                        // Each clip is rounded separately before summing.
                        editDurationMs += ((clip.endMs - clip.startMs).toDouble() / clip.speed).roundToLong()
                    }
                    musicPlayer.volume = musicFadeVolume(music, timeMs, editDurationMs)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (!musicPlayer.isPlaying) {
                        // The music only starts once the controller reports playback state 3.
                        if (controller.playbackState == 3) {
                            musicPlayer.seekTo(sourceMs)
                            musicPlayer.play()
                            activePlayer.lastMusicSyncMs = elapsedRealtime
                        }
                    } else if (musicPlayer.playbackState == 3 &&
                        elapsedRealtime - activePlayer.lastMusicSyncMs > 1000L &&
                        abs(musicPlayer.currentPosition - sourceMs) > 220L
                    ) {
                        musicPlayer.seekTo(sourceMs)
                        activePlayer.lastMusicSyncMs = elapsedRealtime
                    }
                } else {
                    // Music pauses whenever video is paused, suppressed, released, or outside the
                    // music's range.
                    musicPlayer.pause()
                }
            }
        }
        delay(16L)
    }
}
