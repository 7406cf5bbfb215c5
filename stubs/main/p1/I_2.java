package p1;

import androidx.media3.common.Metadata;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.media3.common.Metadata (final) under its obfuscated name, wrapping the real
 * one. Entries that are wrappers of final Media3 entries (W1.a) go in as the real entry.
 */
public final class I_2 {
    public final Metadata real;

    public I_2(List entries) {
        List<Metadata.Entry> list = new ArrayList<>(entries.size());
        for (Object entry : entries) list.add(unwrap(entry));
        real = new Metadata(list);
    }

    public I_2(H_2[] entries) {
        Metadata.Entry[] array = new Metadata.Entry[entries.length];
        for (int i = 0; i < entries.length; i++) array[i] = unwrap(entries[i]);
        real = new Metadata(array);
    }

    private static Metadata.Entry unwrap(Object entry) {
        return entry instanceof W1.a ? ((W1.a) entry).real : (Metadata.Entry) entry;
    }
}
