package A;

/**
 * Stand-in: R8 outline helpers (no library class) for Kotlin data-class hashCode, reproducing each
 * written step exactly: (acc + hash(value)) * mult. Argument order as the code writes it: a and d
 * take (value, acc, mult), b and c take (acc, mult, value). The class also holds two Compose outlines:
 * `l` (the compound-key-hash step of Layout/ReusableComposeNode: Updater.set(SetCompositeKeyHash))
 * and `p` (the end of DrawScope.withTransform: restore the canvas and the size), which hand on to
 * the real composer and draw context.
 */
public final class k_2 {
    private k_2() {}

    public static int a(float value, int acc, int mult) {
        return (Float.hashCode(value) + acc) * mult;
    }

    public static int b(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int c(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int d(long value, int acc, int mult) {
        return (Long.hashCode(value) + acc) * mult;
    }

    /** Updater.set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash), as Layout inlines it. */
    @SuppressWarnings("unchecked")
    public static void l(int hash, I.p_2 composer, int hash2, Object setter) {
        androidx.compose.runtime.Composer real = bridge.Cross.real(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** The end of withTransform: drawContext.canvas.restore(); drawContext.size = previousSize. */
    public static void p(C1.n_2 drawContext, long previousSize) {
        drawContext.real.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
