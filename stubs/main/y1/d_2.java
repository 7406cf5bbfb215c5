package y1;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Adapter: androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its obfuscated name,
 * wrapping the player's real collector, ExoPlayer.getAnalyticsCollector(), fetched on first use
 * (the player answers only on its application thread). `I` is its private
 * generateEventTime(mediaPeriodId) and `M` its protected sendEvent, both reached by reflection.
 * `d` stands in for its private MediaPeriodQueueTracker: its `m` (the playing period) is null,
 * for which generateEventTime gives the event time of the current window, as the library does
 * while no period is playing.
 */
public class d_2 {
    private final ExoPlayer player;
    private AnalyticsCollector real;
    /** mediaPeriodQueueTracker (stand-in, see above) */
    public final Tracker d = new Tracker();

    public d_2(ExoPlayer player) {
        this.player = player;
    }

    /** The player's real collector. */
    public AnalyticsCollector real() {
        if (real == null) real = player.getAnalyticsCollector();
        return real;
    }

    /** generateEventTime(mediaPeriodId) */
    public a I(E1.B_2 mediaPeriodId) {
        Object time = call("generateEventTime", new Class<?>[] {MediaSource.MediaPeriodId.class},
                mediaPeriodId == null ? null : mediaPeriodId.real);
        return new a((AnalyticsListener.EventTime) time);
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public void M(a eventTime, int eventFlag, Object event) {
        call("sendEvent", new Class<?>[] {AnalyticsListener.EventTime.class, int.class, ListenerSet.Event.class},
                eventTime.real, eventFlag, event);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            return bridge.Ui.call(DefaultAnalyticsCollector.class.getDeclaredMethod(name, types), real(), args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("DefaultAnalyticsCollector." + name, e);
        }
    }

    /** Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker (private): `m` is playingMediaPeriod. */
    public static final class Tracker {
        public E1.B_2 m;
    }
}
