package z0;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Adapter: androidx.compose.ui.semantics.SemanticsNode (final) under its obfuscated name, wrapping
 * the real node: `g` is its id, `d` its unmerged configuration, whose properties `d.i` are looked
 * up by a z0.v_2 key (an AccessibilityAction value comes back as a z0.a).
 */
public final class p_2 {
    public final SemanticsNode real;
    /** id */
    public final int g;
    /** unmergedConfig */
    public final Config d;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.g = real.getId();
        this.d = new Config(real.getUnmergedConfig$ui_release());
    }

    /** SemanticsConfiguration under the written names: `i` is its property map. */
    public static final class Config {
        public final SemanticsConfiguration real;
        /** props */
        public final Props i;

        Config(SemanticsConfiguration real) {
            this.real = real;
            this.i = new Props(real);
        }
    }

    /** The configuration's properties; `get(key)` is the value or null. */
    public static final class Props {
        private final SemanticsConfiguration config;

        Props(SemanticsConfiguration config) {
            this.config = config;
        }

        @SuppressWarnings("unchecked")
        public Object get(v_2 key) {
            if (!config.contains(key.real)) return null;
            Object value = config.get(key.real);
            return value instanceof AccessibilityAction ? new a((AccessibilityAction) value) : value;
        }
    }
}
