/*
 * Wraps a list as a one-argument function that reads the element at the given index and returns
 * null for every kind; an out-of-range index still throws from List.get.
 */
package app.projects;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemSelector extends Lambda implements Function1 {
    @Override public final Object invoke(Object p1) {
        // intValue truncates, so 2.9 becomes index 2.
        int index = ((Number) p1).intValue();
        switch (this.kind) {
            case 0: {
                this.items.get(index);
                return null;
            }

            case 1: {
                this.items.get(index);
                return null;
            }

            default: {
                this.items.get(index);
                return null;
            }
        }
    }

    public final List items;
    public final int kind;

    public ListItemSelector(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }
}
