package I;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.Composer.Companion under its obfuscated name; `a` is Composer.Empty, the real object. */
public final class l_2 {
    private l_2() {}

    /** Composer.Empty (the real object, under the name V_2) */
    public static final V_2 a;

    static {
        try {
            a = (V_2) bridge.Cross.view(V_2.class).invokeExact((Object) Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
