package app.kotlin;

/** Adapter: kotlin.jvm.internal.Intrinsics under the readable name app.kotlin.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
