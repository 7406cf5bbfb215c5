package m3;

/**
 * Adapter: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name;
 * COROUTINE_SUSPENDED is the real object.
 */
public final class a {
    private a() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
