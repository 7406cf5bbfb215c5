package p1;

import androidx.media3.common.Timeline;

/**
 * Adapter: androidx.media3.common.Timeline.Period (final) under its obfuscated name, wrapping the
 * real one; `e` (positionInWindowUs) follows the real field after each Y_2 call that fills it.
 */
public final class W_2 {
    public final Timeline.Period real;
    /** positionInWindowUs */
    public long e;

    public W_2() {
        this(new Timeline.Period());
    }

    public W_2(Timeline.Period real) {
        this.real = real;
        sync();
    }

    void sync() {
        e = real.positionInWindowUs;
    }
}
