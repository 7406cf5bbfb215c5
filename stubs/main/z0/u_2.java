package z0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters the code calls) under its obfuscated name. */
public final class u_2 {
    private u_2() {}

    /** heading() */
    public static void e(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** onClick(label, action); the action returns Boolean. */
    @SuppressWarnings("unchecked")
    public static void f(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    /** contentDescription = value */
    public static void g(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** role = Role(value) (0 is Role.Button) */
    public static void h(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SET_ROLE =
            bridge.Ui.st(SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class, SemanticsPropertyReceiver.class, int.class);

    /** selected = value */
    public static void j(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
