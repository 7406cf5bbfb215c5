// Adapter: kotlin.comparisons.compareValues for two ints (what Kotlin's compareBy compiles to) under an invented name.
package app.editor;

public final class Comparisons {
    private Comparisons() {}

    public static int compareInts(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
