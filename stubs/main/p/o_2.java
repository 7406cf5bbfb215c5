package p;

/**
 * Stand-in: an unidentified Compose composable (scope, modifier, scoped content) under its
 * obfuscated name. Only a library-internal lambda (app.anchor.ComposeLambda kind 1, built nowhere)
 * calls it; it composes the content in the given scope.
 */
public final class o_2 {
    private o_2() {}

    public static void a(b_2 scope, U.o_2 modifier, Q.a content, I.p_2 composer, int changed) {
        content.f(scope, composer, 0);
    }
}
