package app.content

import android.content.ContentResolver
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.media3.common.MediaItem
import app.edit.model.Edit
import app.edit.model.ExportQuality
import app.edit.model.FrameSize
import app.export2.ExportLambda
import app.export2.exportCompositionJob
import app.media.PcmFormat
import java.io.File
import java.nio.ByteOrder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Reads media that other apps share with this one: the content resolver of the app context, and
 * metadata through a MediaMetadataRetriever ([queryWith]).
 */
class ContextStore(@JvmField val context: Context, @JvmField val flag: Boolean) {
    val resolver: ContentResolver
        get() = context.contentResolver

    fun contentResolver(): ContentResolver = context.contentResolver

    /**
     * Keeps read access to a picked [uri] across restarts (a persistable grant), so that a
     * project's media still opens later; ProjectViewModel releases grants no project uses. A uri
     * whose grant can't be persisted (not from the document picker) is read while the grant lasts.
     */
    fun takePermission(uri: Uri) {
        try {
            context.contentResolver.takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            // Not persistable: the temporary grant of the pick still applies.
        }
    }

    /**
     * Decodes the first audio track of [uri] from about [startMs] (the sync sample at or before it)
     * up to [endMs] and hands each decoded chunk to [sink] as mono float samples in [-1, 1]
     * (channels averaged), the number of samples, the sample rate and the chunk's source time in
     * ms. False when the media has no audio track or can't be read or decoded.
     */
    suspend fun decodeAudio(
        uri: Uri,
        startMs: Long,
        endMs: Long,
        sink: (FloatArray, Int, Int, Long) -> Any?,
    ): Boolean = withContext(Dispatchers.IO) {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(context, uri, null)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return@withContext false
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()

            var pcmFormat = PcmFormat(format)
            val endUs = endMs * 1000
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (true) {
                ensureActive()
                if (!inputDone) {
                    val inIndex = decoder.dequeueInputBuffer(10_000)
                    if (inIndex >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(inIndex)!!, 0)
                        val timeUs = extractor.sampleTime
                        if (size < 0 || timeUs > endUs) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, size, timeUs, 0)
                            extractor.advance()
                        }
                    }
                }
                val outIndex = decoder.dequeueOutputBuffer(info, 10_000)
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    pcmFormat = PcmFormat(decoder.outputFormat)
                } else if (outIndex >= 0) {
                    val timeUs = info.presentationTimeUs
                    val sampleRate = pcmFormat.sampleRate
                    val channels = pcmFormat.channelCount
                    val floatPcm = pcmFormat.isFloat
                    if (info.size > 0 && timeUs <= endUs) {
                        val buffer = decoder.getOutputBuffer(outIndex)!!.order(ByteOrder.nativeOrder())
                        buffer.position(info.offset)
                        buffer.limit(info.offset + info.size)
                        val bytesPerFrame = channels * (if (floatPcm) 4 else 2)
                        // Frames past endMs are left out of the last chunk.
                        val framesToEnd = (endUs - timeUs) * sampleRate / 1_000_000 + 1
                        val frames = minOf((info.size / bytesPerFrame).toLong(), framesToEnd).toInt()
                        val samples = FloatArray(frames)
                        if (floatPcm) {
                            val pcm = buffer.asFloatBuffer()
                            for (i in 0 until frames) {
                                var sum = 0f
                                for (c in 0 until channels) sum += pcm.get(i * channels + c)
                                samples[i] = sum / channels
                            }
                        } else {
                            val pcm = buffer.asShortBuffer()
                            for (i in 0 until frames) {
                                var sum = 0f
                                for (c in 0 until channels) sum += pcm.get(i * channels + c)
                                samples[i] = sum / channels / 32768f
                            }
                        }
                        sink(samples, frames, sampleRate, timeUs / 1000)
                    }
                    decoder.releaseOutputBuffer(outIndex, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0 || (info.size > 0 && timeUs > endUs)) break
                }
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            try {
                codec?.stop()
            } catch (e: Exception) {
            }
            codec?.release()
            extractor.release()
        }
    }

    /**
     * The text behind [uri] (app.media.ReadTextFile's body, on the IO dispatcher): null when it is
     * over 1,000,000 bytes or can't be read.
     */
    suspend fun readText(uri: Uri): String? = withContext(Dispatchers.IO) {
        app.media.ReadTextFile(this@ContextStore, uri, null).j(Unit) as String?
    }

    /**
     * Encodes [edit] at [frameSize] and [quality] into [output] (its folder is made when missing),
     * reporting percentages to [onProgress]; returns when the file is complete. The transformer
     * lives on the main looper.
     */
    suspend fun export(edit: Edit, frameSize: FrameSize, quality: ExportQuality, output: File, onProgress: ExportLambda) {
        withContext(Dispatchers.IO) { output.parentFile?.mkdirs() }
        val job = exportCompositionJob(quality, this, edit, frameSize, output, onProgress)
        withContext(Dispatchers.Main) { coroutineScope { job() } }
    }

    companion object {
        /** The media at [uri] from [startMs] to [endMs] of its own time. */
        @JvmStatic
        fun mediaItem(startMs: Long, endMs: Long, uri: String): MediaItem =
            MediaItem.Builder()
                .setUri(uri)
                .setClippingConfiguration(
                    MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(startMs)
                        .setEndPositionMs(endMs)
                        .build()
                )
                .build()

        /**
         * [decodeAudio] in the static form app.media.DecodeContinuation (the saved frame of an
         * earlier decode) re-enters it with. Without a uri or a sink nothing is decoded and the
         * answer is false.
         */
        @JvmStatic
        suspend fun decode(
            store: ContextStore,
            uri: Uri?,
            startMs: Long,
            endMs: Long,
            sink: ((FloatArray, Int, Int, Long) -> Any?)?,
        ): Boolean = if (uri == null || sink == null) false else store.decodeAudio(uri, startMs, endMs, sink)

        /**
         * Opens [uri] in a new retriever, runs [query] on it and releases it. Null when the media
         * can't be opened or read.
         */
        @JvmStatic
        fun <T> queryWith(store: ContextStore, uri: Uri, query: (MediaMetadataRetriever) -> T): T? {
            val retriever = MediaMetadataRetriever()
            return try {
                retriever.setDataSource(store.context, uri)
                query(retriever)
            } catch (e: RuntimeException) {
                null
            } finally {
                try {
                    retriever.release()
                } catch (e: Exception) {
                }
            }
        }
    }
}
