package app.dispatch;

import app.editor.AppUiUtilsKt;

import java.util.concurrent.Callable;

// Suspend block that runs the given callable when resumed.
public final class CallableContinuation extends n3.i_2 implements u3.e_2 {

    public final Callable callable;

    public CallableContinuation(Callable callable, l3.d_2 continuation) {
        super(2, continuation);
        this.callable = callable;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        return ((CallableContinuation) h((E3.x_2) receiver, (l3.d_2) completion)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object receiver, l3.d_2 continuation) {
        // Returns a fresh instance sharing the callable, so each start has its own continuation.
        return new CallableContinuation(this.callable, continuation);
    }

    @Override
    public final Object j(Object result) {
        try {
            AppUiUtilsKt.unwrapFailure(result);
            // An exception from AppUiUtilsKt.unwrapFailure or call reaches the caller unchanged, without wrapping.
            return this.callable.call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
