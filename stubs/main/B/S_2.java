package B;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

/**
 * Adapter: androidx.compose.foundation.text.selection.TextFieldPreparedSelection (final) under its
 * obfuscated name, holding a real one made from the same arguments; `f` is its selection (a packed
 * TextRange) and `g` its annotatedString, read again after a key command ran on it ({@link #sync}).
 */
public final class S_2 {
    private static final java.lang.invoke.MethodHandle SELECTION = bridge.Ui.vt(TextFieldPreparedSelection.class, "getSelection-d9O1mEE", long.class);

    /** The real prepared selection. */
    public final TextFieldPreparedSelection real;
    /** selection */
    public long f;
    /** annotatedString */
    public B0.g_2 g;

    public S_2(H0.y_2 currentValue, H0.s_2 offsetMapping, x.o0_2 layoutResultProxy, f0_2 state) {
        state.commit();
        this.real = new TextFieldPreparedSelection(currentValue.real, offsetMapping,
                layoutResultProxy == null ? null : layoutResultProxy.real, state.real);
        sync();
    }

    /** Reads the selection and text again from the real one. */
    public void sync() {
        try {
            this.f = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
        this.g = new B0.g_2(real.getAnnotatedString());
    }
}
