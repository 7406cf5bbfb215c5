package E3;

import kotlinx.coroutines.CompletedExceptionally;

/** Adapter: kotlinx.coroutines.CompletedExceptionally under its obfuscated name; `a` is cause. */
public class o_2 extends CompletedExceptionally {
    public final Throwable a;

    public o_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
