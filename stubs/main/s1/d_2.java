package s1;

import androidx.media3.common.util.Consumer;

/** Adapter: androidx.media3.common.util.Consumer under its obfuscated name; `a` is accept. */
public interface d_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
