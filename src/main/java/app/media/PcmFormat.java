/*
 * Describes a decoded PCM stream by sample rate, channel count and sample type, built either from
 * explicit values or from a MediaFormat.
 */
package app.media;

import android.media.MediaFormat;

public final class PcmFormat {
    public final int channelCount;
    public final boolean isFloat;
    public final int sampleRate;

    public PcmFormat(int sampleRate, int channelCount, boolean isFloat) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.isFloat = isFloat;
    }

    public PcmFormat(MediaFormat format) {
        this.sampleRate = format.getInteger("sample-rate");
        int channels = format.getInteger("channel-count");
        // A channel count below 1 is stored as 1, so 0 becomes 1.
        if (channels < 1) {
            channels = 1;
        }
        this.channelCount = channels;
        // Value 4 is AudioFormat.ENCODING_PCM_FLOAT; a format without the key counts as not float.
        this.isFloat = format.containsKey("pcm-encoding") && format.getInteger("pcm-encoding") == 4;
    }
}
