package y1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Adapter: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (final) under its obfuscated name, wrapping the real one. */
public final class a {
    public final AnalyticsListener.EventTime real;

    public a(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
