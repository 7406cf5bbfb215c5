package y1;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in: an R8-merged AnalyticsListener event lambda of DefaultAnalyticsCollector under its
 * obfuscated name. The code builds it with its class id only (3, sent as EVENT_AUDIO_DISABLED);
 * the event time and decoder counters the library lambda captured were dropped, so it calls no
 * listener method.
 */
public final class b_2 implements ListenerSet.Event<AnalyticsListener> {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
