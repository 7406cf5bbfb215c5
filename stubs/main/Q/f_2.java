package Q;

import androidx.compose.runtime.Composer;
import bridge.Cross;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name. */
public final class f_2 {
    private f_2() {}

    /**
     * rememberComposableLambda(key, tracked = true, block, composer): its body (remember a
     * ComposableLambdaImpl, then update(block)) with Q.a as the remembered object, since the real
     * function returns the final real class.
     */
    public static a b(int key, Object block, Composer composer) {
        Composer real = Cross.real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a(key, block, true);
            real.updateRememberedValue(remembered);
        }
        a lambda = (a) remembered;
        lambda.update(block);
        return lambda;
    }
}
