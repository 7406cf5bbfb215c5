package z0;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.ui.semantics.AccessibilityAction (final) under its obfuscated name,
 * wrapping the real action: `b` is its action as a u3.c_2 (a one-argument action; an argument
 * given as B0.g_2 reaches it as the real AnnotatedString).
 */
public final class a {
    @SuppressWarnings("rawtypes")
    public final AccessibilityAction real;
    /** label */
    public final String a;
    /** action */
    public final Object b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a(AccessibilityAction real) {
        this.real = real;
        this.a = real.getLabel();
        Function action = real.getAction();
        if (action instanceof Function1) {
            Function1 one = (Function1) action;
            this.b = (u3.c_2) arg -> one.invoke(arg instanceof B0.g_2 ? ((B0.g_2) arg).real : arg);
        } else {
            this.b = action;
        }
    }
}
