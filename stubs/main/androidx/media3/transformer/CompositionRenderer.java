/*
 * Runs the whole export on one background thread. render measures each item's duration, mixes
 * every sequence's audio into one buffer and encodes it to samples held in memory, then encodes
 * the first sequence's frames and muxes both; the audio is written once the video format starts
 * the muxer. Progress climbs through report, and cancel is polled by checkCancelled between steps,
 * deleting the output without calling finish.
 */
package androidx.media3.transformer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.Effect;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.AudioProcessingPipeline;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.util.Size;
import androidx.media3.effect.FrameDropEffect;
import androidx.media3.effect.OverlayEffect;
import androidx.media3.effect.Presentation;
import androidx.media3.effect.SpeedChangeEffect;
import androidx.media3.effect.TextureOverlay;
import com.google.common.collect.ImmutableList;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: media3-transformer is not served. The work of a started Transformer (its
 * TransformerInternal, v2.e0_2), done simply on one thread: each sequence's audio is decoded
 * (MediaExtractor, MediaCodec), run through its items' audio processors (the real
 * AudioProcessingPipeline), brought to 44.1 kHz stereo and mixed; the first sequence's frames are
 * taken with MediaMetadataRetriever at the times SpeedChangeEffect gives, fitted to the
 * Presentation, drawn over by the OverlayEffects' overlays at their composition time and thinned by
 * a FrameDropEffect; both are encoded with MediaCodec and written by MediaMuxer. Failures become
 * ExportExceptions with Media3's error codes.
 */
final class CompositionRenderer extends v2.e0_2 {
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNELS = 2;
    /**
     * Every source is sampled as if it ran at 30 fps whatever its real rate, unlike Media3, which
     * processes the frames its decoder gives.
     */
    private static final float SOURCE_FRAME_RATE = 30f;
    private static final long TIMEOUT_US = 10_000;

    private final Transformer transformer;
    private final Composition composition;
    private final File output;
    private volatile boolean cancelled;

    private static final class Cancelled extends RuntimeException {
    }

    private static final class Sample {
        final byte[] data;
        final MediaCodec.BufferInfo info;

        Sample(byte[] data, MediaCodec.BufferInfo info) {
            this.data = data;
            this.info = info;
        }
    }

    CompositionRenderer(Transformer transformer, Composition composition, File output) {
        this.transformer = transformer;
        this.composition = composition;
        this.output = output;
        synchronized (r) {
            y = Transformer.PROGRESS_STATE_WAITING_FOR_AVAILABILITY;
        }
    }

    void start() {
        new Thread(this::run, "Transformer:Internal").start();
    }

    void cancel() {
        cancelled = true;
        A_3 = true;
    }

    private void checkCancelled() {
        if (cancelled) throw new Cancelled();
    }

    private void run() {
        ExportResult result = null;
        ExportException error = null;
        try {
            long durationUs = render();
            result = new ExportResult(durationUs / 1000, output.length());
        } catch (Cancelled e) {
            output.delete();
            return;
        } catch (ExportException e) {
            error = e;
        } catch (Throwable t) {
            error = new ExportException("Export failed", t, ExportException.ERROR_CODE_UNSPECIFIED);
        }
        A_3 = true;
        // A cancel that lands after render has finished still deletes the output and skips finish.
        if (cancelled) {
            output.delete();
            return;
        }
        if (error != null) output.delete();
        transformer.finish(this, composition, result, error);
    }

    // ---- timing ----

    private static long clipStartUs(MediaItem item) {
        return item.clippingConfiguration.startPositionUs;
    }

    private long sourceDurationUs(MediaItem item) throws ExportException {
        long end = item.clippingConfiguration.endPositionUs;
        if (end != C.TIME_END_OF_SOURCE) return end - clipStartUs(item);
        MediaMetadataRetriever retriever = openRetriever(item);
        try {
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Math.max(0, (ms == null ? 0 : Long.parseLong(ms)) * 1000 - clipStartUs(item));
        } finally {
            release(retriever);
        }
    }

    private long itemDurationUs(EditedMediaItem item) throws ExportException {
        if (item.isGap()) return item.gapDurationUs;
        long us = sourceDurationUs(item.mediaItem);
        for (Effect effect : item.effects.videoEffects) us = effect.getDurationAfterEffectApplied(us);
        return us;
    }

    private static float speedOf(EditedMediaItem item) {
        float speed = 1f;
        for (Effect effect : item.effects.videoEffects) {
            if (effect instanceof SpeedChangeEffect) speed *= ((SpeedChangeEffect) effect).speed;
        }
        return speed;
    }

    private long render() throws ExportException {
        List<EditedMediaItemSequence> sequences = composition.sequences;
        List<long[]> durations = new ArrayList<>();
        for (EditedMediaItemSequence sequence : sequences) {
            long[] d = new long[sequence.editedMediaItems.size()];
            for (int i = 0; i < d.length; i++) d[i] = itemDurationUs(sequence.editedMediaItems.get(i));
            durations.add(d);
        }
        long totalUs = 0;
        for (long d : durations.get(0)) totalUs += d;
        checkCancelled();
        report(1);

        short[] pcm = mixAudio(sequences, durations, totalUs);
        checkCancelled();
        report(20);
        List<Sample> audioSamples = new ArrayList<>();
        MediaFormat audioFormat = encodeAudio(pcm, audioSamples);
        checkCancelled();
        encodeVideoAndMux(sequences.get(0), durations.get(0), totalUs, audioFormat, audioSamples);
        report(100);
        return totalUs;
    }

    // ---- audio ----

    private short[] mixAudio(List<EditedMediaItemSequence> sequences, List<long[]> durations, long totalUs) throws ExportException {
        // The audio of all sequences is summed in ints over the first sequence's length and
        // clamped to 16 bits, and any audio running past that length is cut off.
        int totalFrames = (int) (totalUs * SAMPLE_RATE / 1_000_000L);
        int[] mix = new int[totalFrames * CHANNELS];
        for (int s = 0; s < sequences.size(); s++) {
            List<EditedMediaItem> items = sequences.get(s).editedMediaItems;
            long startUs = 0;
            for (int i = 0; i < items.size(); i++) {
                EditedMediaItem item = items.get(i);
                long durationUs = durations.get(s)[i];
                int frames = (int) (durationUs * SAMPLE_RATE / 1_000_000L);
                int at = (int) (startUs * SAMPLE_RATE / 1_000_000L);
                if (!item.isGap() && !item.removeAudio) {
                    short[] audio = decodeItemAudio(item, frames);
                    for (int k = 0; k < audio.length && at * CHANNELS + k < mix.length; k++) mix[at * CHANNELS + k] += audio[k];
                }
                startUs += durationUs;
                checkCancelled();
            }
        }
        short[] out = new short[mix.length];
        for (int k = 0; k < mix.length; k++) out[k] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mix[k]));
        return out;
    }

    /** The item's audio after its processors, as 44.1 kHz stereo, exactly frames long (silence when it has none). */
    private short[] decodeItemAudio(EditedMediaItem item, int frames) throws ExportException {
        MediaExtractor extractor = openExtractor(item.mediaItem);
        MediaCodec decoder = null;
        try {
            int track = findTrack(extractor, "audio/");
            if (track < 0) return new short[frames * CHANNELS];
            MediaFormat format = extractor.getTrackFormat(track);
            extractor.selectTrack(track);
            long startUs = clipStartUs(item.mediaItem);
            long endUs = item.mediaItem.clippingConfiguration.endPositionUs;
            if (endUs == C.TIME_END_OF_SOURCE) endUs = Long.MAX_VALUE;
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            try {
                decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
                decoder.configure(format, null, null, 0);
                decoder.start();
            } catch (IOException | RuntimeException e) {
                throw new ExportException("Audio decoder init failed", e, ExportException.ERROR_CODE_DECODER_INIT_FAILED);
            }
            int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            boolean floatPcm = false;
            AudioProcessingPipeline pipeline = new AudioProcessingPipeline(ImmutableList.copyOf(item.effects.audioProcessors));
            Pcm processed = null;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            try {
                while (true) {
                    checkCancelled();
                    if (!inputDone) {
                        int in = decoder.dequeueInputBuffer(TIMEOUT_US);
                        if (in >= 0) {
                            int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                            long timeUs = extractor.getSampleTime();
                            if (size < 0 || timeUs > endUs) {
                                decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                decoder.queueInputBuffer(in, 0, size, timeUs, 0);
                                extractor.advance();
                            }
                        }
                    }
                    int out = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat outFormat = decoder.getOutputFormat();
                        rate = outFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        channels = outFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        floatPcm = outFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)
                                && outFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT;
                    } else if (out >= 0) {
                        if (info.size > 0 && info.presentationTimeUs <= endUs) {
                            if (processed == null) processed = configure(pipeline, rate, channels);
                            ByteBuffer buffer = decoder.getOutputBuffer(out).order(ByteOrder.nativeOrder());
                            buffer.position(info.offset).limit(info.offset + info.size);
                            short[] chunk = toPcm16(buffer, floatPcm);
                            // Decoded audio before the clip start (from the sync sample) is dropped.
                            int skip = (int) Math.max(0, (startUs - info.presentationTimeUs) * rate / 1_000_000L) * channels;
                            int keep = chunk.length;
                            if (endUs != Long.MAX_VALUE) {
                                long framesToEnd = (endUs - info.presentationTimeUs) * rate / 1_000_000L;
                                keep = (int) Math.min(keep, Math.max(0, framesToEnd) * channels);
                            }
                            if (skip < keep) process(pipeline, processed, chunk, skip, keep);
                        }
                        decoder.releaseOutputBuffer(out, false);
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                    }
                }
            } catch (IllegalStateException e) {
                throw new ExportException("Audio decoding failed", e, ExportException.ERROR_CODE_DECODING_FAILED);
            }
            if (processed == null) return new short[frames * CHANNELS];
            if (pipeline.isOperational()) {
                // The processors hand out what they still hold over a few more calls.
                pipeline.queueEndOfStream();
                for (int calls = 0; !pipeline.isEnded() && calls < 10_000; calls++) drain(pipeline, processed);
            }
            return resample(processed, frames);
        } finally {
            if (decoder != null) release(decoder);
            extractor.release();
        }
    }

    /** Processed 16-bit PCM of one item and its format. */
    private static final class Pcm {
        int rate;
        int channels;
        final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    }

    private static Pcm configure(AudioProcessingPipeline pipeline, int rate, int channels) throws ExportException {
        Pcm pcm = new Pcm();
        try {
            AudioProcessor.AudioFormat out = pipeline.configure(new AudioProcessor.AudioFormat(rate, channels, C.ENCODING_PCM_16BIT));
            pipeline.flush();
            pcm.rate = out.sampleRate;
            pcm.channels = out.channelCount;
        } catch (AudioProcessor.UnhandledAudioFormatException e) {
            throw new ExportException("Audio processing failed", e, ExportException.ERROR_CODE_AUDIO_PROCESSING_FAILED);
        }
        return pcm;
    }

    private static void process(AudioProcessingPipeline pipeline, Pcm pcm, short[] chunk, int from, int to) {
        ByteBuffer input = ByteBuffer.allocateDirect((to - from) * 2).order(ByteOrder.nativeOrder());
        for (int k = from; k < to; k++) input.putShort(chunk[k]);
        input.flip();
        if (!pipeline.isOperational()) {
            append(pcm, input);
            return;
        }
        while (input.hasRemaining()) {
            pipeline.queueInput(input);
            drain(pipeline, pcm);
        }
        drain(pipeline, pcm);
    }

    private static boolean drain(AudioProcessingPipeline pipeline, Pcm pcm) {
        ByteBuffer out = pipeline.getOutput();
        if (!out.hasRemaining()) return false;
        append(pcm, out);
        return true;
    }

    private static void append(Pcm pcm, ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        pcm.bytes.write(bytes, 0, bytes.length);
    }

    private static short[] toPcm16(ByteBuffer buffer, boolean floatPcm) {
        if (floatPcm) {
            java.nio.FloatBuffer floats = buffer.asFloatBuffer();
            short[] out = new short[floats.remaining()];
            for (int k = 0; k < out.length; k++) out[k] = (short) Math.max(-32768, Math.min(32767, floats.get(k) * 32767f));
            return out;
        }
        java.nio.ShortBuffer shorts = buffer.asShortBuffer();
        short[] out = new short[shorts.remaining()];
        shorts.get(out);
        return out;
    }

    /** pcm as 44.1 kHz stereo (linear interpolation; mono doubled, more channels: the first two), frames long. */
    private static short[] resample(Pcm pcm, int frames) {
        ByteBuffer buffer = ByteBuffer.wrap(pcm.bytes.toByteArray()).order(ByteOrder.nativeOrder());
        short[] in = new short[buffer.remaining() / 2];
        buffer.asShortBuffer().get(in);
        int channels = Math.max(1, pcm.channels);
        int inFrames = in.length / channels;
        short[] out = new short[frames * CHANNELS];
        double step = pcm.rate / (double) SAMPLE_RATE;
        for (int f = 0; f < frames; f++) {
            double pos = f * step;
            // Example: a 48 kHz source steps 48000/44100 ≈ 1.088 source frames per output frame,
            // so output frame 10 reads between source frames 10 and 11 at fraction 0.88. Output
            // frames past the source's end stay silent.
            int i0 = (int) pos;
            if (i0 >= inFrames) break;
            int i1 = Math.min(i0 + 1, inFrames - 1);
            double frac = pos - i0;
            for (int c = 0; c < CHANNELS; c++) {
                int src = Math.min(c, channels - 1);
                double v = in[i0 * channels + src] * (1 - frac) + in[i1 * channels + src] * frac;
                out[f * CHANNELS + c] = (short) Math.round(v);
            }
        }
        return out;
    }

    private MediaFormat encodeAudio(short[] pcm, List<Sample> samples) throws ExportException {
        MediaCodec encoder;
        MediaFormat format = MediaFormat.createAudioFormat(transformer.audioMimeType, SAMPLE_RATE, CHANNELS);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 128_000);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 4096 * CHANNELS * 2);
        try {
            encoder = MediaCodec.createEncoderByType(transformer.audioMimeType);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
        } catch (IOException | RuntimeException e) {
            throw new ExportException("Audio encoder init failed", e, ExportException.ERROR_CODE_ENCODER_INIT_FAILED);
        }
        MediaFormat outputFormat = null;
        try {
            int position = 0;
            boolean inputDone = false;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                checkCancelled();
                if (!inputDone) {
                    int in = encoder.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        ByteBuffer buffer = encoder.getInputBuffer(in).order(ByteOrder.nativeOrder());
                        int count = Math.min(pcm.length - position, buffer.remaining() / 2 / CHANNELS * CHANNELS);
                        // The time comes from the samples already queued: 88,200 shorts are 44,100
                        // stereo frames, which is 1,000,000 µs.
                        long timeUs = (position / CHANNELS) * 1_000_000L / SAMPLE_RATE;
                        if (count <= 0) {
                            encoder.queueInputBuffer(in, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            buffer.asShortBuffer().put(pcm, position, count);
                            encoder.queueInputBuffer(in, 0, count * 2, timeUs, 0);
                            position += count;
                        }
                    }
                }
                int out = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    outputFormat = encoder.getOutputFormat();
                } else if (out >= 0) {
                    if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                        samples.add(copy(encoder.getOutputBuffer(out), info));
                    }
                    encoder.releaseOutputBuffer(out, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
        } catch (IllegalStateException e) {
            throw new ExportException("Audio encoding failed", e, ExportException.ERROR_CODE_ENCODING_FAILED);
        } finally {
            release(encoder);
        }
        return outputFormat != null ? outputFormat : format;
    }

    // ---- video ----

    private void encodeVideoAndMux(EditedMediaItemSequence sequence, long[] durations, long totalUs,
                                   MediaFormat audioFormat, List<Sample> audioSamples) throws ExportException {
        int[] size = outputSize(sequence);
        // Odd sizes are rounded down to even because NV12 chroma covers 2x2 blocks, so 1081
        // becomes 1080.
        int width = size[0] & ~1;
        int height = size[1] & ~1;
        int bitrate = transformer.encoderFactory.requestedVideoEncoderSettings.bitrate;
        MediaFormat format = MediaFormat.createVideoFormat(transformer.videoMimeType, width, height);
        // Without a requested bitrate, width times height times 4 bits per second is used:
        // 1280x720 gives 3,686,400.
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate > 0 ? bitrate : width * height * 4);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, (int) SOURCE_FRAME_RATE);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        MediaCodec encoder;
        try {
            encoder = MediaCodec.createEncoderByType(transformer.videoMimeType);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
        } catch (IOException | RuntimeException e) {
            throw new ExportException("Video encoder init failed", e, ExportException.ERROR_CODE_ENCODER_INIT_FAILED);
        }
        Mux mux;
        try {
            mux = new Mux(new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4), audioFormat, audioSamples);
        } catch (IOException | RuntimeException e) {
            release(encoder);
            throw new ExportException("Muxer init failed", e, ExportException.ERROR_CODE_MUXING_FAILED);
        }
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        // One frame's pixels and its encoder input, rewritten whole for every frame.
        int[] argb = new int[width * height];
        byte[] nv12 = new byte[width * height * 3 / 2];
        Rect whole = new Rect(0, 0, width, height);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        try {
            long itemStartUs = 0;
            long lastUs = -1;
            for (int i = 0; i < durations.length; i++) {
                EditedMediaItem item = sequence.editedMediaItems.get(i);
                long durationUs = durations[i];
                boolean hasPicture = !item.isGap() && !item.removeVideo;
                MediaMetadataRetriever retriever = hasPicture ? openRetriever(item.mediaItem) : null;
                try {
                    float speed = speedOf(item);
                    float fps = SOURCE_FRAME_RATE * speed;
                    List<TextureOverlay> overlays = new ArrayList<>();
                    for (Effect effect : item.effects.videoEffects) {
                        if (effect instanceof FrameDropEffect) fps = Math.min(fps, ((FrameDropEffect) effect).targetFrameRate);
                        if (effect instanceof OverlayEffect) overlays.addAll(((OverlayEffect) effect).overlays);
                    }
                    for (TextureOverlay overlay : overlays) overlay.configure(new Size(width, height));
                    long frameCount = Math.max(1, (long) Math.ceil(durationUs * fps / 1_000_000.0));
                    for (long k = 0; k < frameCount; k++) {
                        checkCancelled();
                        // The source position scales the item time by speed. At speed 2 the rate
                        // is 60 fps, so frame k=2 has itemUs 33,333 and reads the source at clip
                        // start + 66,666 µs.
                        long itemUs = (long) (k * 1_000_000.0 / fps);
                        if (itemUs >= durationUs && k > 0) break;
                        long timeUs = itemStartUs + itemUs;
                        // Frames whose time would not advance are skipped, which keeps
                        // presentation times strictly increasing across items.
                        if (timeUs <= lastUs) continue;
                        lastUs = timeUs;
                        canvas.drawColor(Color.BLACK);
                        if (retriever != null) {
                            // OPTION_CLOSEST_SYNC gives the nearest key frame, so one picture
                            // repeats across a group of pictures, whereas Media3 decodes every
                            // frame.
                            Bitmap picture = retriever.getFrameAtTime(clipStartUs(item.mediaItem) + (long) (itemUs * (double) speed),
                                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            if (picture != null) canvas.drawBitmap(picture, null, fit(picture, width, height), paint);
                        }
                        for (TextureOverlay overlay : overlays) {
                            Bitmap drawn = overlay.getBitmap(timeUs);
                            if (drawn != null) canvas.drawBitmap(drawn, null, whole, paint);
                        }
                        queueFrame(encoder, toNv12(frame, argb, nv12), timeUs, mux);
                        report(20 + (int) (79 * timeUs / Math.max(1, totalUs)));
                    }
                } finally {
                    if (retriever != null) release(retriever);
                }
                itemStartUs += durationUs;
            }
            int in;
            // End of stream waits for a free input buffer while draining output, so a full encoder
            // output cannot block the wait.
            while ((in = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
                checkCancelled();
                drainVideo(encoder, mux, false);
            }
            encoder.queueInputBuffer(in, 0, 0, Math.max(0, lastUs), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            drainVideo(encoder, mux, true);
            mux.finish();
        } catch (VideoFrameProcessingException e) {
            throw new ExportException("Overlay failed", e, ExportException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED);
        } catch (IllegalStateException e) {
            throw new ExportException("Video encoding failed", e, ExportException.ERROR_CODE_ENCODING_FAILED);
        } finally {
            release(encoder);
            mux.release();
        }
    }

    /** The last Presentation's size; else the first picture's size; else 1280x720. */
    private int[] outputSize(EditedMediaItemSequence sequence) throws ExportException {
        // The first item holding a Presentation sets the size for the whole sequence, using the
        // last Presentation in its list.
        for (EditedMediaItem item : sequence.editedMediaItems) {
            for (int k = item.effects.videoEffects.size() - 1; k >= 0; k--) {
                Effect effect = item.effects.videoEffects.get(k);
                if (effect instanceof Presentation) return new int[] {((Presentation) effect).width, ((Presentation) effect).height};
            }
        }
        for (EditedMediaItem item : sequence.editedMediaItems) {
            if (item.isGap() || item.removeVideo) continue;
            MediaMetadataRetriever retriever = openRetriever(item.mediaItem);
            try {
                String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                if (w != null && h != null) return new int[] {Integer.parseInt(w), Integer.parseInt(h)};
            } finally {
                release(retriever);
            }
        }
        return new int[] {1280, 720};
    }

    /** Presentation.LAYOUT_SCALE_TO_FIT: the whole picture, centred, with bars. */
    private static RectF fit(Bitmap picture, int width, int height) {
        // The Presentation's layout is ignored: every picture is scaled to fit with bars, even for
        // the crop and stretch layouts that Media3 honours. Example: 1920x1080 into 720x720 scales
        // by 0.375 to 720x405, placed at y 157.5.
        float scale = Math.min(width / (float) picture.getWidth(), height / (float) picture.getHeight());
        float w = picture.getWidth() * scale;
        float h = picture.getHeight() * scale;
        return new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }

    private void queueFrame(MediaCodec encoder, byte[] nv12, long timeUs, Mux mux) {
        int in;
        while ((in = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
            checkCancelled();
            drainVideo(encoder, mux, false);
        }
        ByteBuffer buffer = encoder.getInputBuffer(in);
        buffer.clear();
        int length = Math.min(nv12.length, buffer.remaining());
        buffer.put(nv12, 0, length);
        encoder.queueInputBuffer(in, 0, length, timeUs, 0);
        drainVideo(encoder, mux, false);
    }

    private void drainVideo(MediaCodec encoder, Mux mux, boolean untilEnd) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int out = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                mux.start(encoder.getOutputFormat());
            } else if (out >= 0) {
                if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    if (!mux.started) mux.start(encoder.getOutputFormat());
                    mux.writeVideo(encoder.getOutputBuffer(out), info);
                }
                encoder.releaseOutputBuffer(out, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) return;
            } else if (!untilEnd) {
                return;
            } else {
                checkCancelled();
            }
        }
    }

    /** The frame as NV12 in [out], through [argb] (both of the frame's size). */
    private static byte[] toNv12(Bitmap frame, int[] argb, byte[] out) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        int uv = width * height;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                // U and V come from the top-left pixel of each 2x2 block rather than an average,
                // and they are stored interleaved after the Y plane.
                out[row * width + col] = (byte) Math.max(0, Math.min(255, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int at = uv + (row / 2) * width + col;
                    out[at] = (byte) Math.max(0, Math.min(255, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                    out[at + 1] = (byte) Math.max(0, Math.min(255, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                }
            }
        }
        return out;
    }

    /** The muxer: its tracks are added once the video encoder's format is known, then the audio is written. */
    private static final class Mux {
        final MediaMuxer muxer;
        final MediaFormat audioFormat;
        final List<Sample> audioSamples;
        boolean started;
        int videoTrack;

        Mux(MediaMuxer muxer, MediaFormat audioFormat, List<Sample> audioSamples) {
            this.muxer = muxer;
            this.audioFormat = audioFormat;
            this.audioSamples = audioSamples;
        }

        /**
         * The audio track is written whole, before any video sample, because its encoded samples
         * already sit in memory.
         */
        void start(MediaFormat videoFormat) {
            if (started) return;
            videoTrack = muxer.addTrack(videoFormat);
            int audioTrack = muxer.addTrack(audioFormat);
            muxer.start();
            started = true;
            for (Sample sample : audioSamples) muxer.writeSampleData(audioTrack, ByteBuffer.wrap(sample.data), sample.info);
        }

        void writeVideo(ByteBuffer data, MediaCodec.BufferInfo info) {
            muxer.writeSampleData(videoTrack, data, info);
        }

        void finish() throws ExportException {
            try {
                if (started) muxer.stop();
            } catch (RuntimeException e) {
                throw new ExportException("Muxing failed", e, ExportException.ERROR_CODE_MUXING_FAILED);
            }
        }

        void release() {
            try {
                muxer.release();
            } catch (RuntimeException ignored) {
            }
        }
    }

    // ---- helpers ----

    /** Percentages below 100 until the output is complete. */
    private void report(int percent) {
        progress(percent >= 100 ? 100 : Math.min(99, percent));
    }

    private static Sample copy(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        buffer.position(info.offset).limit(info.offset + info.size);
        byte[] data = new byte[info.size];
        buffer.get(data);
        MediaCodec.BufferInfo copy = new MediaCodec.BufferInfo();
        copy.set(0, info.size, info.presentationTimeUs, info.flags);
        return new Sample(data, copy);
    }

    private static Uri uriOf(MediaItem item) {
        return item.localConfiguration.uri;
    }

    private static ExportException openFailure(Exception e) {
        int code = e instanceof SecurityException ? ExportException.ERROR_CODE_IO_NO_PERMISSION
                : e instanceof FileNotFoundException || e instanceof IllegalArgumentException ? ExportException.ERROR_CODE_IO_FILE_NOT_FOUND
                : ExportException.ERROR_CODE_IO_UNSPECIFIED;
        return new ExportException("Input can't be opened", e, code);
    }

    private MediaExtractor openExtractor(MediaItem item) throws ExportException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(transformer.context, uriOf(item), null);
            return extractor;
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw openFailure(e);
        }
    }

    private MediaMetadataRetriever openRetriever(MediaItem item) throws ExportException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(transformer.context, uriOf(item));
            return retriever;
        } catch (RuntimeException e) {
            release(retriever);
            throw openFailure(e);
        }
    }

    private static int findTrack(MediaExtractor extractor, String prefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(prefix)) return i;
        }
        return -1;
    }

    private static void release(MediaCodec codec) {
        try {
            codec.stop();
        } catch (RuntimeException ignored) {
        }
        codec.release();
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
