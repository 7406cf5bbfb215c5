package runtime;

/** Adapter: kotlin.jvm.internal.Intrinsics under the readable name runtime.Checks. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
