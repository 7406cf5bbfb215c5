package x3;

/**
 * Stand-in: kotlin.math.Constants under its obfuscated name, because the real class is
 * package-private in the stdlib; `a` is its LN2, defined there as ln(2.0).
 */
public final class a {
    public static final double a = Math.log(2.0);

    private a() {}
}
