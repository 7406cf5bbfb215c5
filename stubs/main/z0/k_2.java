package z0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name (and
 * so semantics.SemanticsScope). The library hands its own receiver (a SemanticsConfiguration) to
 * the semantics block; the semantics modifier adapters wrap the Java block ({@link #block}) so
 * that it gets a View of it, which the Java code's casts accept.
 */
public interface k_2 extends semantics.SemanticsScope {
    /** A real receiver under this name; this name as it is. */
    static k_2 of(SemanticsPropertyReceiver real) {
        return real == null || real instanceof k_2 ? (k_2) real : new View(real);
    }

    /** A semantics block for the library: it runs the Java block on the receiver under this name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function1<SemanticsPropertyReceiver, Unit> block(Function1 javaBlock) {
        return receiver -> {
            javaBlock.invoke(of(receiver));
            return Unit.INSTANCE;
        };
    }

    /** The real receiver under this name, handing set on to it. */
    final class View implements k_2 {
        /** The real receiver. */
        public final SemanticsPropertyReceiver real;

        View(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
