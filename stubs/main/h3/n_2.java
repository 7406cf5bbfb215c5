package h3;

/**
 * Adapter: kotlin.Unit under its obfuscated name. kotlin.Unit is final, so this is a class of its
 * own whose one value `a` the Java code returns where Kotlin returns Unit.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
