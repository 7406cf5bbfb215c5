package keyboard;

/**
 * Adapter: androidx.compose.foundation.text.KeyboardActionScope under its invented name; also x.N_2.
 * {@link View} is the real scope (made by the library) under both names.
 */
public interface KeyboardActionScope extends x.N_2 {
    /** A real scope under the names. */
    final class View implements KeyboardActionScope {
        public final androidx.compose.foundation.text.KeyboardActionScope real;

        public View(androidx.compose.foundation.text.KeyboardActionScope real) {
            this.real = real;
        }
    }
}
