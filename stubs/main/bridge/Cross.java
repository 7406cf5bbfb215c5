package bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: where the real libraries hand an object to the first commit's Java code through a
 * function type (u3.*), the Java code casts it to the obfuscated name of its type. This turns the
 * real object into one that is that name too, handing every call on to the real one.
 */
public final class Cross {
    private Cross() {}

    /** A real continuation or coroutine scope as l3.d_2 / E3.x_2; anything else as it is. */
    public static Object in(Object value) {
        if (value instanceof l3.d_2 || value instanceof E3.x_2) return value;
        if (value instanceof Continuation || value instanceof CoroutineScope) return new Coroutine(value);
        return value;
    }

    /** A real continuation as l3.d_2. */
    public static l3.d_2 continuation(Continuation<?> value) {
        return value == null || value instanceof l3.d_2 ? (l3.d_2) value : new Coroutine(value);
    }

    /** One real coroutine object (a continuation, a scope, or both) under the obfuscated names. */
    static final class Coroutine implements l3.d_2, E3.x_2 {
        final Object real;

        Coroutine(Object real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real instanceof Continuation ? ((Continuation<?>) real).getContext() : ((CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof CoroutineScope ? ((CoroutineScope) real).getCoroutineContext() : ((Continuation<?>) real).getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            ((Continuation<Object>) real).resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
