package androidx.media3.transformer;

import android.content.Context;

/**
 * Stand-in: media3-transformer is not served. DefaultEncoderFactory with only the requested video
 * encoder settings; the stand-in Transformer makes its encoders with android's MediaCodec.
 */
public final class DefaultEncoderFactory {
    final Context context;
    final VideoEncoderSettings requestedVideoEncoderSettings;

    private DefaultEncoderFactory(Context context, VideoEncoderSettings settings) {
        this.context = context;
        this.requestedVideoEncoderSettings = settings;
    }

    public static final class Builder {
        private final Context context;
        private VideoEncoderSettings settings = new VideoEncoderSettings.Builder().build();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(context, settings);
        }
    }
}
