package app.dispatch2;

import E3.u_2;
import E3.v_2;

import l3.i_2;

/**
 * Exception handler context element that ignores every exception reported to it.
 */
public final class EmptyExceptionHandler extends l3.a implements v_2 {
    private volatile Object _preHandler = this;

    public EmptyExceptionHandler() {
        super(u_2.i);
    }

    /**
     * Empty body: every exception reported here is dropped, neither rethrown nor logged.
     */
    @Override
    public void w(Throwable exception, i_2 context) {}
}
