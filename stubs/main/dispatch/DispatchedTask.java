/*
 * Lets Java build a ScopeCoroutine and call its module-mangled internal makeCompletingOnce.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Adapter: kotlinx.coroutines.internal.ScopeCoroutine under an invented readable name;
 * `complete(state)` is makeCompletingOnce.
 */
public class DispatchedTask extends ScopeCoroutine<Object> {
    @SuppressWarnings("unchecked")
    public DispatchedTask(CoroutineContext context, kotlin.coroutines.Continuation<?> continuation) {
        super(context, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public Object complete(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
