/*
 * The builder copies the sequence list and rejects an empty one; build freezes that copy with the
 * audio flag and the HDR mode, which defaults to keep HDR.
 */
package androidx.media3.transformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: media3-transformer is not served. Composition: sequences played together (their audio
 * mixed, the first sequence's video shown), with the force-audio-track flag and the HDR mode.
 */
public final class Composition {
    public static final int HDR_MODE_KEEP_HDR = 0;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_MEDIACODEC = 1;
    public static final int HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL = 2;

    public final List<EditedMediaItemSequence> sequences;
    public final boolean forceAudioTrack;
    public final int hdrMode;

    private Composition(List<EditedMediaItemSequence> sequences, boolean forceAudioTrack, int hdrMode) {
        this.sequences = Collections.unmodifiableList(sequences);
        this.forceAudioTrack = forceAudioTrack;
        this.hdrMode = hdrMode;
    }

    public static final class Builder {
        private final List<EditedMediaItemSequence> sequences;
        private boolean forceAudioTrack;
        private int hdrMode = HDR_MODE_KEEP_HDR;

        public Builder(List<EditedMediaItemSequence> sequences) {
            if (sequences.isEmpty()) throw new IllegalArgumentException("The composition must contain at least one sequence.");
            this.sequences = new ArrayList<>(sequences);
        }

        public Builder experimentalSetForceAudioTrack(boolean forceAudioTrack) {
            this.forceAudioTrack = forceAudioTrack;
            return this;
        }

        public Builder setHdrMode(int hdrMode) {
            this.hdrMode = hdrMode;
            return this;
        }

        public Composition build() {
            return new Composition(sequences, forceAudioTrack, hdrMode);
        }
    }
}
