/*
 * Singleton three-argument content that shows a progress indicator in Colors.indicator and the
 * caption "Looking for songs…" within a column scope, unless the flags allow the composer to skip.
 */
package app.library;

import F.i1_2;
import app.studio.util.StudioUtils;
import theme.Colors;

public final class LoadingSongsContent implements u3.f_2 {
    public static final LoadingSongsContent INSTANCE;

    static {
        INSTANCE = new LoadingSongsContent();
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final s.y_2 columnScope = (s.y_2) o;
        final I.p_2 composer = (I.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        v3.i_2.e(columnScope, "$this$Middle");
        // Mask 0x11 tests bits 0 and 4. Flags of 16 pass the test (and skip if x() is true), while
        // 17 always draws.
        if ((intValue & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            i1_2.a(null, Colors.indicator, 0.0f, 0L, 0, composer, 48, 29);
            StudioUtils.Caption("Looking for songs…", composer, 6);
        }
        return h3.n_2.a;
    }
}
