/*
 * The loop repeats every 16 ms while the coroutine is active. Each pass turns the primary player's
 * item index and in-item position into timeline time and pushes it to the playhead. It then
 * starts, resyncs or pauses the music player from that playhead time. pendingPositionMs holds the
 * elapsed-realtime of the last music seek or start.
 */
package app.editor

import android.os.SystemClock
import app.export.ExportUtilsKt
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
            @Suppress("UNCHECKED_CAST")
            val clips = activePlayer.playlist as List<app.project.Clip>
            val controller = activePlayer.primaryPlayer
            var currentPositionMs: Long? = null
            if (!released && clips.isNotEmpty()) {
                val clipIndex = controller.currentMediaItemIndex
                val playedClip = clips.getOrNull(clipIndex)
                if (playedClip != null) {
                    // The player reports source time, and dividing by speed gives edit time, so
                    // 4000 ms at speed 2.0 is 2000 ms into the clip.
                    val positionInClipMs = (controller.currentPosition.toDouble() / playedClip.speed).toLong()
                    val clipStartMs = clipStart(clipIndex, clips)
                    currentPositionMs = positionInClipMs.coerceIn(0L, clipDuration(playedClip)) + clipStartMs
                }
            }
            if (currentPositionMs != null) {
                setPlayhead(currentPositionMs)
            }
            val timeMs = playhead.positionMs()
            val music = activePlayer.selectedItem
            if (music != null && activePlayer.mediaId != null) {
                val sourceMs = ExportUtilsKt.musicPosition(music, timeMs)
                val suppressed = controller.playbackSuppressionReason != 0
                val musicPlayer = activePlayer.secondaryPlayer
                if (sourceMs != null && !activePlayer.released && activePlayer.isPlaying() && !suppressed) {
                    var editDurationMs = 0L
                    for (clip in clips) {
                        // Edit length is the sum of each clip's trimmed span divided by its speed,
                        // rounded. For example, 6000 ms trimmed at 1.5x adds 4000. This length
                        // feeds the music volume curve.
                        editDurationMs += ((clip.trimEndMs - clip.trimStartMs).toDouble() / clip.speed).roundToLong()
                    }
                    musicPlayer.volume = ExportUtilsKt.musicVolume(music, timeMs, editDurationMs)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    if (!musicPlayer.isPlaying) {
                        if (controller.playbackState == 3) {
                            musicPlayer.seekTo(sourceMs)
                            musicPlayer.play()
                            activePlayer.pendingPositionMs = elapsedRealtime
                        }
                    } else if (musicPlayer.playbackState == 3 &&
                        elapsedRealtime - activePlayer.pendingPositionMs > 1000L &&
                        abs(musicPlayer.currentPosition - sourceMs) > 220L
                    ) {
                        // A resync happens only when the music has drifted more than 220 ms and
                        // the last seek is over a second old, so seeks don't repeat on every 16 ms
                        // pass.
                        musicPlayer.seekTo(sourceMs)
                        activePlayer.pendingPositionMs = elapsedRealtime
                    }
                } else {
                    // Music pauses when no source position maps to the playhead, the player is
                    // released or not playing, or playback is suppressed.
                    musicPlayer.pause()
                }
            }
        }
        delay(16L)
    }
}
