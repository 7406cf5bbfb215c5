package Z;

import androidx.compose.ui.focus.FocusDirection;

/**
 * Adapter: the boxed androidx.compose.ui.focus.FocusDirection (a value class over an int) under its
 * obfuscated name; `a` is its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
 * 8 Exit).
 */
public final class b_2 {
    private static final java.lang.invoke.MethodHandle EQ = bridge.Ui.st(FocusDirection.class, "equals-impl0", boolean.class, int.class, int.class);

    /** The direction's value. */
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** FocusDirection.equals-impl0 */
    public static boolean a(int first, int second) {
        try {
            return (boolean) EQ.invokeExact(first, second);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
    @Override public String toString() { return "FocusDirection(" + a + ")"; }
}
