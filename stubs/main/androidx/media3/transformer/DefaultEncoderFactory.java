package androidx.media3.transformer;

import android.content.Context;

/**
 * Stand-in: media3-transformer is not served. DefaultEncoderFactory with only the requested video
 * encoder settings; the stand-in Transformer makes its encoders with android's MediaCodec.
 */
public final class DefaultEncoderFactory {
    final VideoEncoderSettings requestedVideoEncoderSettings;

    private DefaultEncoderFactory(VideoEncoderSettings settings) {
        this.requestedVideoEncoderSettings = settings;
    }

    public static final class Builder {
        private VideoEncoderSettings settings = new VideoEncoderSettings.Builder().build();

        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(settings);
        }
    }
}
