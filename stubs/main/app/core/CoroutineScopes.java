package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

/**
 * Adapter: kotlinx.coroutines.BuildersKt (launch, withContext) and two JobSupport helpers under an
 * invented readable name. `launch` is E3.A_2.p (launch$default; its job comes back as an
 * E3.LaunchedJob), `withContext` the real withContext; `pending` is COMPLETING_WAITING_CHILDREN
 * and `unbox` unboxState.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static final Object pending = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static E3.LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return E3.A_2.p(scope, context, start, block, mask);
    }

    /** withContext(context, block): E3.A_2.w. */
    public static Object withContext(CoroutineContext context, Object block, Continuation<?> continuation) {
        return E3.A_2.w(context, block, continuation);
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
