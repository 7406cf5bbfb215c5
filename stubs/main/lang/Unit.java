package lang;

/**
 * Adapter: kotlin.Unit under the readable name lang.Unit. kotlin.Unit is final and the code uses
 * this name as a type, so this is a class of its own whose one object INSTANCE the Java code
 * returns where Kotlin returns Unit (callers ignore the value, as they do for h3.n_2.a).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
