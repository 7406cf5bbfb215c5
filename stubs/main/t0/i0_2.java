package t0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import bridge.Cross;

/**
 * Adapter: androidx.compose.ui.platform.CompositionLocalsKt (the locals the code reads) under its
 * obfuscated name; each is the real local under the name I.U0. `a` is
 * ProvideCommonCompositionLocals(owner, uriHandler, content), given the AndroidComposeView as t0.t_2
 * (its Owner type is reached by name, see t0.t_2).
 */
public final class i0_2 {
    private i0_2() {}

    /** LocalDensity */
    public static final I.U0 f = Cross.local(CompositionLocalsKt.getLocalDensity());
    /** LocalFontFamilyResolver (consumed as G0.d_2) */
    public static final I.U0 i = Cross.local(CompositionLocalsKt.getLocalFontFamilyResolver());
    /** LocalHapticFeedback (consumed as i0.b_2) */
    public static final I.U0 j = Cross.local(CompositionLocalsKt.getLocalHapticFeedback());
    /** LocalLayoutDirection */
    public static final I.U0 l = Cross.local(CompositionLocalsKt.getLocalLayoutDirection());

    private static java.lang.invoke.MethodHandle provideCommon;

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    public static void a(t_2 owner, Z_2 uriHandler, Q.a content, I.p_2 composer, int changed) {
        try {
            if (provideCommon == null) {
                Class<?> ownerType = Class.forName("androidx.compose.ui.node.Owner");
                provideCommon = java.lang.invoke.MethodHandles.publicLookup()
                        .findStatic(CompositionLocalsKt.class, "ProvideCommonCompositionLocals", java.lang.invoke.MethodType.methodType(void.class,
                                ownerType, androidx.compose.ui.platform.UriHandler.class, kotlin.jvm.functions.Function2.class,
                                androidx.compose.runtime.Composer.class, int.class))
                        .asType(java.lang.invoke.MethodType.methodType(void.class, Object.class, androidx.compose.ui.platform.UriHandler.class,
                                kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class));
            }
            provideCommon.invokeExact((Object) owner.real, (androidx.compose.ui.platform.UriHandler) uriHandler,
                    (kotlin.jvm.functions.Function2) content, Cross.real(composer), changed);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
