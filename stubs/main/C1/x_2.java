package C1;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Adapter: an R8-merged Media3 listener-event lambda class under its obfuscated name. Id 21 is
 * DefaultAnalyticsCollector.onVideoDisabled's event: listener.onVideoDisabled(eventTime, counters).
 * The two-argument form (a dispatcher and a v2.Z_2 request, sent with flag -1) is a stand-in: the
 * library listener method it called is not known, so it calls none.
 */
@SuppressWarnings("rawtypes")
public final class x_2 implements ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final int id;

    public x_2(o_2 dispatcher, v2.Z_2 request) {
        this.first = dispatcher;
        this.second = request;
        this.id = -1;
    }

    public x_2(y1.a eventTime, x1.g_2 counters, int id) {
        this.first = eventTime;
        this.second = counters;
        this.id = id;
    }

    @Override
    public void invoke(Object listener) {
        if (id == 21) {
            ((AnalyticsListener) listener).onVideoDisabled(((y1.a) first).real, ((x1.g_2) second).real);
        }
    }
}
