package A2;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Adapter: androidx.compose.foundation.lazy.layout.MutableIntervalList (final) under its obfuscated
 * name, in its role as t.g_2's `a` (the intervals of LazyListIntervalContent): holds the real list.
 * R8 merged other classes into this name; only the interval-list role is written here (the
 * `(int, byte)` constructor, id 7, is EditorViewModel's session object, not a library class).
 */
public final class y_2 {
    /** The real interval list. */
    public final MutableIntervalList<LazyListInterval> real;

    public y_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
    }

    /** The merged `(id, byte)` constructor: a plain token object (id 7: an editor session), no list. */
    public y_2(int id, byte unused) {
        this.real = null;
    }

    /**
     * addInterval(size, interval). The interval is a real LazyListInterval, or a holder of one in a
     * public field `real` (C1.n_2, whose LazyListInterval(key, type, item) role makes one).
     */
    public void a(int size, Object interval) {
        if (interval instanceof C1.n_2) {
            // LazyListInterval(key, type, item) kept as its fields: the real interval of them.
            C1.n_2 fields = (C1.n_2) interval;
            interval = new LazyListInterval((kotlin.jvm.functions.Function1) fields.key, (kotlin.jvm.functions.Function1) fields.type,
                    (kotlin.jvm.functions.Function4) bridge.Ui.real(fields.item));
        }
        real.addInterval(size, (LazyListInterval) bridge.Ui.real(interval));
    }
}
