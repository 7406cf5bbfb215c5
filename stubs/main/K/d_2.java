package K;

import androidx.compose.runtime.collection.MutableVector;

/** Adapter: androidx.compose.runtime.collection.MutableVector (final) under its obfuscated name, handing on to a real one. */
public final class d_2 {
    public final MutableVector<Object> real;

    public d_2(MutableVector<Object> real) {
        this.real = real;
    }

    /** contains */
    public boolean h(Object element) {
        return real.contains(element);
    }

    /** add */
    public boolean b(Object element) {
        return real.add(element);
    }
}
