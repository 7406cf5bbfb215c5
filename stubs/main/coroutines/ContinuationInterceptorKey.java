package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

/** Adapter: kotlin.coroutines.ContinuationInterceptor.Key under an invented readable name. */
public final class ContinuationInterceptorKey {
    private ContinuationInterceptorKey() {}

    public static final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
}
