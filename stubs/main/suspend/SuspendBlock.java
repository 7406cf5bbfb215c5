package suspend;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the coroutine that kotlin's createCoroutineUnintercepted makes of a suspend block with
 * a receiver (an empty-context completion), under an invented readable name: the real one, made by
 * the real function, seen as a coroutines.Continuation.
 */
public class SuspendBlock implements coroutines.Continuation {
    final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public SuspendBlock(kotlin.coroutines.Continuation<?> completion, Object receiver, Object block) {
        this.real = (kotlin.coroutines.Continuation<Object>) (Object) IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block, receiver,
                (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
