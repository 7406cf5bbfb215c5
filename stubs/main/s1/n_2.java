package s1;

import androidx.media3.common.util.ListenerSet;

/**
 * Adapter: androidx.media3.common.util.ListenerSet (final) under its obfuscated name, wrapping a
 * real one. The app player wrapper's listener set (x1.B_2.l) is a subclass that adds listeners to
 * the real player, whose own ListenerSet is private.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    public final ListenerSet real;

    public n_2(ListenerSet real) {
        this.real = real;
    }

    /** add */
    public void a(Object listener) {
        add(listener);
    }

    public void add(Object listener) {
        real.add(listener);
    }

    /** sendEvent */
    public void e(int eventFlag, Object event) {
        real.sendEvent(eventFlag, (ListenerSet.Event) event);
    }
}
