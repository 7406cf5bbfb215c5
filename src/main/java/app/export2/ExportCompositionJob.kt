/*
 * Builds a media3 composition from an edit and starts the export on it. Each clip becomes an
 * EditedMediaItem with speed, scaling, text-overlay and volume effects, and the clips are chained
 * back to back in one sequence. Music, when present and long enough, forms a second audio-only
 * sequence that a leading gap shifts to its place on the timeline. The listener, progress poller
 * and cancellation handler all share the continuation and the transformer. The poller is posted
 * only after start.
 */
package app.export2

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Effect
import androidx.media3.common.MimeTypes
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.SpeedChangeEffect
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import app.edit.model.Edit
import app.edit.model.ExportQuality
import app.edit.model.FrameSize
import app.edit.model.SongPart
import app.content.ContextStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * The export job: encodes [edit] into [output] as H.264/AAC with media3's Transformer and
 * suspends until the transformer reports back. Progress is polled on the main looper and
 * handed to [onProgress]; cancelling the coroutine cancels the transformer.
 */
@SuppressLint("NewApi", "UnsafeOptInUsageError")
fun exportCompositionJob(
    settings: ExportQuality,
    store: ContextStore,
    edit: Edit,
    frameSize: FrameSize,
    output: File,
    onProgress: ExportLambda,
): suspend CoroutineScope.() -> Unit = {
    suspendCancellableCoroutine<Unit> { cont ->
        val videoEncoderSettings = VideoEncoderSettings.Builder()
            .setBitrate(settings.bitrate)
            .build()

        // The listener is given the continuation, so the transformer's outcome is what resumes
        // this suspension.
        val transformer = Transformer.Builder(store.context)
            .setVideoMimeType(MimeTypes.VIDEO_H264)
            .setAudioMimeType(MimeTypes.AUDIO_AAC)
            .setEncoderFactory(
                DefaultEncoderFactory.Builder(store.context)
                    .setRequestedVideoEncoderSettings(videoEncoderSettings)
                    .build()
            )
            .addListener(ExportListener(cont))
            .build()

        // The poller and the canceller share this main-looper handler, and the poller reuses one
        // ProgressHolder for every poll.
        val handler = Handler(Looper.getMainLooper())
        val progressHolder = ProgressHolder()
        val progressPoller = ProgressPoller(cont, transformer, progressHolder, onProgress, handler)
        // Registered before start, so cancelling at any later point reaches the transformer.
        cont.invokeOnCancellation(TransformerCanceller(handler, transformer))

        // Clips are laid out back to back; a clip's length on the timeline is its trimmed length divided by its speed.
        var clipStartMs = 0L
        val items = edit.clips.map { clip ->
            val speed = clip.speed
            // Example: trim 1000–5000 ms at speed 2 lasts 4000 / 2 = 2000 ms, so a clip starting
            // at 0 ends at 2000 and the next starts there.
            val clipEndMs = ((clip.trimEndMs - clip.trimStartMs).toDouble() / speed).roundToLong() + clipStartMs

            val videoEffects = ArrayList<Effect>()
            // Speeding up adds a frame effect after the speed change; every clip is then scaled to
            // the frame size.
            if (speed != 1f) {
                videoEffects.add(SpeedChangeEffect(speed))
            }
            if (speed > 1f) {
                videoEffects.add(SpeedUpFrameEffect())
            }
            videoEffects.add(scaledPresentation(frameSize.width, frameSize.height))

            // Only clips that a visible text overlaps get the text overlay.
            val texts = edit.texts
            // Overlap is strict: a text ending exactly at the clip start is skipped. A text at
            // 1500–2500 ms does overlap a 0–2000 ms clip. The overlay receives the whole text
            // list, not only the texts that overlap.
            if (texts.any { it.text.isNotBlank() && it.startMs < clipEndMs && it.endMs > clipStartMs }) {
                videoEffects.add(OverlayEffect(listOf(TextsOverlay(texts, frameSize))))
            }

            val volume = edit.videoVolume.coerceIn(0f, 1f)
            // At full volume no volume processor is built and null is passed instead.
            val audioProcessors = audioProcessors(speed, if (volume < 1f) VolumeAudioProcessor(volume) else null)
            val mediaItem = ContextStore.mediaItem(clip.trimStartMs, clip.trimEndMs, clip.uri)
            val item = EditedMediaItem.Builder(mediaItem)
                .setEffects(Effects(audioProcessors, videoEffects))
                .build()
            clipStartMs = clipEndMs
            item
        }

        val sequences = arrayListOf(EditedMediaItemSequence.Builder(items).build())

        val music = edit.music
        if (music != null) {
            val durationMs = edit.totalDurationMs()
            val offsetMs = music.startMs
            val startMs = offsetMs.coerceAtLeast(0L)
            // Example: offset −2000 ms, trim 1000–11000 ms and a 20000 ms edit give start 0 and
            // length min(8000, 20000) − 0 = 8000 ms. With offset 15000 the edit end caps it to
            // 20000 − 15000 = 5000 ms.
            val lengthMs = min(music.trimEndMs - music.trimStartMs + offsetMs, durationMs) - startMs
            // Music shorter than 100 ms or muted is left out.
            val window = if (lengthMs < 100L || music.volume <= 0f) {
                null
            } else {
                // A song placed before the start skips the part that lies before it.
                val fromMs = music.trimStartMs + startMs - offsetMs
                SongPart(startMs, fromMs, fromMs + lengthMs)
            }

            if (window != null) {
                // The processor receives the window and the edit's total duration alongside the
                // music.
                val processor = MusicAudioProcessor(music, window, edit.totalDurationMs())
                val mediaItem = ContextStore.mediaItem(window.fromMs, window.toMs, music.uri)
                val musicItem = EditedMediaItem.Builder(mediaItem)
                    .setRemoveVideo(true)
                    .setEffects(Effects(audioProcessors(1f, processor), emptyList()))
                    .build()

                // A gap delays the music until its start on the timeline.
                val musicSequence = EditedMediaItemSequence.Builder(emptyList())
                if (window.gapMs > 0L) {
                    // The gap is given in microseconds, hence the factor of 1000.
                    musicSequence.addGap(window.gapMs * 1000)
                }
                musicSequence.addItem(musicItem)
                sequences.add(musicSequence.build())
            }
        }

        // The forced audio track gives the output an audio track even if no sequence supplies one;
        // HDR input is tone-mapped to SDR.
        val composition = Composition.Builder(sequences)
            .experimentalSetForceAudioTrack(true)
            .setHdrMode(Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL)
            .build()

        transformer.start(composition, output.path)
        // Posted after start, so the first poll sees a running export.
        handler.post(progressPoller)
    }
}
