package coroutines;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: kotlin.coroutines.CoroutineContext under an invented readable name. A real context
 * becomes one through `of`, which gives the empty context always the same object, so that identity
 * compares with coroutines.EmptyCoroutineContext.instance hold.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) return (CoroutineContext) context;
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return Real.EMPTY;
        return new Real(context);
    }

    /** A real context under the invented name, handing every call on to it. */
    final class Real implements CoroutineContext {
        static final Real EMPTY = new Real(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        public final kotlin.coroutines.CoroutineContext real;

        Real(kotlin.coroutines.CoroutineContext real) {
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
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context instanceof Real ? ((Real) context).real : context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
