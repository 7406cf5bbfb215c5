package t0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import bridge.Cross;

/**
 * Adapter: androidx.compose.ui.platform.CompositionLocalsKt (the locals the code reads) under its
 * obfuscated name; each is the real local under the name I.U0. Its ProvideCommonCompositionLocals
 * (a) takes the AndroidComposeView (t0.t_2, final) and is only in library copies: left out.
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
}
