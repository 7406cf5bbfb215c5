package suspend;

/**
 * Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented readable name;
 * COROUTINE_SUSPENDED is the real object.
 */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
