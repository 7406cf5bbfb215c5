package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; `j(result)`
 * is invokeSuspend. The decompiled state machines that extend it suspend and resume through the
 * real coroutine machinery.
 */
public abstract class c_2 extends ContinuationImpl implements l3.d_2 {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
