package factory;

import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: androidx.lifecycle.ViewModelProvider.Factory under an invented name (the same thing as
 * m1.d_2); of(real) wraps a real factory as both names (see m1.d_2.Of).
 */
public interface ModelFactory extends ViewModelProvider.Factory {
    static m1.d_2.Of of(ViewModelProvider.Factory real) {
        return m1.d_2.of(real);
    }
}
