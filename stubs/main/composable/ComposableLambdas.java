package composable;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name; see Q.f_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block, composer) */
    public static Q.a remember(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
