package B;

/**
 * Stand-in: an R8-merged Compose lambda class (captured lambda, class id, captured scope) under its
 * obfuscated name; id 3 is the scoped content lambda of app.anchor.ComposeLambda kind 1 (built
 * nowhere). Its library body is not known, so it composes nothing.
 */
public final class G_2 implements u3.f_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public G_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h3.n_2.a;
    }
}
