package material;

import B0.M_2;

/**
 * Adapter: androidx.compose.material3.Typography (final) under its invented name; the base of the
 * chain material.AppTypography <- material.Typography <- F.u2_2 (bridge.Cross.in makes F.u2_2 of
 * a real Typography consumed through the composer). Fields a..o are the real slots in declaration
 * order (displayLarge .. labelSmall); the readable fields are the slots the screens use.
 */
public class AppTypography {
    /** The real typography. */
    public final androidx.compose.material3.Typography real;
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** bodyMedium */
    public final M_2 bodyStyle;
    /** bodySmall */
    public final M_2 captionStyle;
    /** labelLarge */
    public final M_2 labelStyle;
    /** titleLarge */
    public final M_2 titleStyle;

    public AppTypography(androidx.compose.material3.Typography t) {
        real = t;
        a = new M_2(t.getDisplayLarge());
        b = new M_2(t.getDisplayMedium());
        c = new M_2(t.getDisplaySmall());
        d = new M_2(t.getHeadlineLarge());
        e = new M_2(t.getHeadlineMedium());
        f = new M_2(t.getHeadlineSmall());
        g = new M_2(t.getTitleLarge());
        h = new M_2(t.getTitleMedium());
        i = new M_2(t.getTitleSmall());
        j = new M_2(t.getBodyLarge());
        k = new M_2(t.getBodyMedium());
        l = new M_2(t.getBodySmall());
        m = new M_2(t.getLabelLarge());
        n = new M_2(t.getLabelMedium());
        o = new M_2(t.getLabelSmall());
        bodyStyle = k;
        captionStyle = l;
        labelStyle = m;
        titleStyle = g;
    }

    @Override public boolean equals(Object other) { return other instanceof AppTypography ? real.equals(((AppTypography) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
