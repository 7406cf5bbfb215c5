package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MimeTypes;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: media3-transformer is not served. Transformer: start(composition, path) renders the
 * composition on a worker thread (CompositionRenderer: android's MediaExtractor / MediaCodec /
 * MediaMuxer, the items' audio processors and video effects) and reports to its listeners on the
 * application looper; cancel() stops it without a report.
 */
public final class Transformer extends v2.a0_2 {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_WAITING_FOR_AVAILABILITY = 1;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;

    /** Reports the end of an export. */
    public interface Listener {
        /**
         * Only completion and error are declared in this stub; Media3's Listener has further
         * callbacks, such as onFallbackApplied.
         */
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    final Context context;
    final String videoMimeType;
    final String audioMimeType;
    final DefaultEncoderFactory encoderFactory;
    private final List<Listener> listeners;
    private final Handler handler;
    private CompositionRenderer renderer;

    private Transformer(Builder builder) {
        super(builder.looper);
        this.context = builder.context;
        this.videoMimeType = builder.videoMimeType;
        this.audioMimeType = builder.audioMimeType;
        this.encoderFactory = builder.encoderFactory != null ? builder.encoderFactory : new DefaultEncoderFactory.Builder(builder.context).build();
        this.listeners = new ArrayList<>(builder.listeners);
        this.handler = new Handler(builder.looper);
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        /**
         * These defaults always pick H.264 video and AAC audio in this stub, whereas Media3 by
         * default keeps the input's MIME type.
         */
        private String videoMimeType = MimeTypes.VIDEO_H264;
        private String audioMimeType = MimeTypes.AUDIO_AAC;
        private DefaultEncoderFactory encoderFactory;
        private Looper looper;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Looper current = Looper.myLooper();
            this.looper = current != null ? current : Looper.getMainLooper();
        }

        public Builder setVideoMimeType(String mimeType) {
            this.videoMimeType = mimeType;
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            this.audioMimeType = mimeType;
            return this;
        }

        /**
         * Takes the concrete DefaultEncoderFactory in this stub, whereas Media3's
         * setEncoderFactory accepts any Codec.EncoderFactory.
         */
        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            this.encoderFactory = encoderFactory;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public Transformer build() {
            return new Transformer(this);
        }
    }

    private void verifyApplicationThread() {
        if (Looper.myLooper() != j) throw new IllegalStateException("Transformer is accessed on the wrong thread.");
    }

    /** Starts rendering composition into the file at path. */
    public void start(Composition composition, String path) {
        verifyApplicationThread();
        if (p != null && !p.A_3) throw new IllegalStateException("There is already an export in progress.");
        CompositionRenderer started = new CompositionRenderer(this, composition, new File(path));
        renderer = started;
        p = started;
        started.start();
    }

    /** The progress state; with PROGRESS_STATE_AVAILABLE the percentage is copied into holder. */
    public int getProgress(ProgressHolder holder) {
        verifyApplicationThread();
        v2.e0_2 internal = p;
        if (internal == null || internal.A_3) return PROGRESS_STATE_NOT_STARTED;
        synchronized (internal.r) {
            if (internal.y == PROGRESS_STATE_AVAILABLE) holder.a = internal.z;
            return internal.y;
        }
    }

    /** Stops the export in progress; its listeners are not told, and the partial output is removed. */
    public void cancel() {
        verifyApplicationThread();
        CompositionRenderer current = renderer;
        renderer = null;
        p = null;
        if (current != null) current.cancel();
    }

    /** Called by the renderer's thread: reports on the application looper unless cancelled meanwhile. */
    void finish(CompositionRenderer from, Composition composition, ExportResult result, ExportException error) {
        handler.post(() -> {
            if (renderer != from) return;
            renderer = null;
            p = null;
            for (Listener listener : listeners) {
                if (error == null) listener.onCompleted(composition, result);
                else listener.onError(composition, result, error);
            }
        });
    }
}
