package J3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: kotlinx.coroutines.internal.ContextScope (the scope of CoroutineScope(context) and
 * rememberCoroutineScope) under its obfuscated name. The real class is final, so this is an
 * interface over the real CoroutineScope; `of(scope)` gives a real scope as one.
 */
public interface c_2 extends E3.x_2 {
    static c_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof c_2 ? (c_2) scope : new Real(scope);
    }

    /** A real scope as a J3.c_2, handing on to it. */
    final class Real implements c_2 {
        public final CoroutineScope real;

        Real(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
