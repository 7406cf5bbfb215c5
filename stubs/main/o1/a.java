package o1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the object
 * viewModelScope returns) under its obfuscated name. The real class is internal and final, so
 * this is a coroutine scope (E3.x_2 too) handing on to the real viewModelScope it wraps.
 */
public final class a implements E3.x_2, AutoCloseable {
    public final CoroutineScope real;

    public a(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void close() {
        if (!(real instanceof AutoCloseable)) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
            return;
        }
        try {
            ((AutoCloseable) real).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
