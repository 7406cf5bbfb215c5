package app.anchor;

/**
 * The second content-colour and text-style provider the restart lambdas of DispatchingFunction2
 * (kind 1) re-enter; it provides the same pair as t_2.a.
 */
public final class P_2 {
    private P_2() {
    }

    /** Provides contentColor and textStyle to content. */
    public static void b(long contentColor, B0.M_2 textStyle, u3.e_2 content, I.p_2 composer, int changed) {
        t_2.a(contentColor, textStyle, content, composer, changed);
    }
}
