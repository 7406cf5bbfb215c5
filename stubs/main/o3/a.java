package o3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Adapter: kotlin.enums.EnumEntries (its implementation EnumEntriesList, internal and final) under
 * its obfuscated name: an i3.d_2 (AbstractList) and enums.DialogState handing on to the real
 * entries that EnumEntriesKt.enumEntries makes. `a()` is size. An enum's `entries` is
 * `o3.a.of(values())`.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a extends i3.d_2 implements enums.DialogState {
    private final EnumEntries real;

    private a(EnumEntries real) {
        this.real = real;
    }

    public static a of(Enum[] values) {
        return new a(EnumEntriesKt.enumEntries(values));
    }

    /** size */
    public int a() {
        return real.size();
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return real.lastIndexOf(element);
    }
}
