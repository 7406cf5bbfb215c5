package p1;

import androidx.media3.common.Timeline;

/**
 * Adapter: androidx.media3.common.Timeline.Window (final) under its obfuscated name, wrapping the
 * real one; `k` (defaultPositionUs) follows the real field after each Y_2 call that fills it.
 */
public final class X_2 {
    public final Timeline.Window real;
    /** defaultPositionUs */
    public long k;

    public X_2() {
        this(new Timeline.Window());
    }

    public X_2(Timeline.Window real) {
        this.real = real;
        sync();
    }

    void sync() {
        k = real.defaultPositionUs;
    }
}
