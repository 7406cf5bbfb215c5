package E3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Adapter: kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name; implementers
 * write `w(exception, context)` (arguments as written), which the real handleException calls with
 * the real context seen as an l3.i_2.
 */
public interface v_2 extends CoroutineExceptionHandler {
    void w(Throwable exception, l3.i_2 context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        w(exception, context == null || context instanceof l3.i_2 ? (l3.i_2) context : new Context(context));
    }

    /** A real context as an l3.i_2, handing every call on to it. */
    final class Context implements l3.i_2 {
        public final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
