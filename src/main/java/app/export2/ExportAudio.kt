package app.export2

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import app.edit.model.SongPart
import app.project.MusicTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The audio processors of one item: a tempo change for [speed] (pitch kept) when it isn't 1, then
 * [processor] when there is one.
 */
fun audioProcessors(speed: Float, processor: AudioProcessor?): List<AudioProcessor> {
    val list = ArrayList<AudioProcessor>()
    if (speed != 1f) {
        list.add(SonicAudioProcessor().apply { setSpeed(speed) })
    }
    if (processor != null) list.add(processor)
    return list
}

/** 16-bit PCM scaled by a gain that may change with the time since the stream started. */
abstract class GainAudioProcessor : BaseAudioProcessor() {
    private var framesDone = 0L

    /** The gain at [timeMs] from the start of the stream. */
    protected abstract fun gainAt(timeMs: Long): Float

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw AudioProcessor.UnhandledAudioFormatException(inputAudioFormat)
        }
        return inputAudioFormat
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        val format = inputAudioFormat
        val channels = format.channelCount
        val input = inputBuffer.order(ByteOrder.nativeOrder())
        val output = replaceOutputBuffer(input.remaining())
        while (input.remaining() >= 2 * channels) {
            val gain = gainAt(framesDone * 1000 / format.sampleRate)
            repeat(channels) {
                val scaled = (input.short * gain).toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
                output.putShort(scaled.toShort())
            }
            framesDone++
        }
        input.position(input.limit())
        output.flip()
    }

    override fun onFlush() {
        framesDone = 0L
    }

    override fun onReset() {
        framesDone = 0L
    }
}

/** The clips' sound at a fixed [volume] (0..1). */
class VolumeAudioProcessor(private val volume: Float) : GainAudioProcessor() {
    override fun gainAt(timeMs: Long): Float = volume
}

/**
 * The song's sound over its [window] of the timeline: its volume with the fades, as the editor plays
 * it (SeekLambda: the song's volume at the window's start plus the time played, for an edit
 * [durationMs] long).
 */
class MusicAudioProcessor(music: MusicTrack, window: SongPart, durationMs: Long) : GainAudioProcessor() {
    private val volumeAt = SeekLambda(music, window, durationMs)

    override fun gainAt(timeMs: Long): Float = volumeAt.c(timeMs) as Float
}
