package p1;

import android.util.Pair;
import androidx.media3.common.Timeline;

/** Adapter: androidx.media3.common.Timeline under its obfuscated name, wrapping a real timeline. */
public class Y_2 {
    public final Timeline real;

    public Y_2(Timeline real) {
        this.real = real;
    }

    /** isEmpty */
    public boolean p() {
        return real.isEmpty();
    }

    /** getPeriodByUid */
    public W_2 g(Object uid, W_2 period) {
        real.getPeriodByUid(uid, period.real);
        // The real call fills period.real in place, so only the copied positionInWindowUs field
        // needs refreshing.
        period.sync();
        return period;
    }

    /** getPeriodPositionUs(window, period, windowIndex, windowPositionUs) */
    public Pair i(X_2 window, W_2 period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> pair = real.getPeriodPositionUs(window.real, period.real, windowIndex, windowPositionUs);
        window.sync();
        period.sync();
        return pair;
    }
}
