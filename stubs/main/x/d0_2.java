package x;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.text.TextFieldKeyInput (final) under its obfuscated name,
 * holding the real key input. Its fields are read from the real one (getters, the private fields by
 * reflection, the access$ bridges by method handles): `a` state (layoutResult as `d()`), `c` value, `d` editable, `f`
 * preparedSelectionState, `g` offsetMapping, `h` undoManager, `i` the dead-key combiner, `j` the
 * key mapping (`t(event)`: the KeyCommand's ordinal + 1, 0 for none), `k` onValueChange; `a(list)`
 * is apply(commands).
 */
public final class d0_2 {
    private static final MethodHandle ON_VALUE_CHANGE = bridge.Ui.st(TextFieldKeyInput.class, "access$getOnValueChange$p", Function1.class, TextFieldKeyInput.class);
    private static final MethodHandle APPLY = bridge.Ui.st(TextFieldKeyInput.class, "access$apply", void.class, TextFieldKeyInput.class, List.class);
    private static final MethodHandle MAP = bridge.Ui.vt(KeyMapping.class, "map-ZmokQxo", KeyCommand.class, android.view.KeyEvent.class);

    /** The real key input. */
    public final TextFieldKeyInput real;
    /** state */
    public final State a;
    /** value */
    public final H0.y_2 c;
    /** editable */
    public final boolean d;
    /** preparedSelectionState */
    public final B.f0_2 f;
    /** offsetMapping */
    public final H0.s_2 g;
    /** undoManager (may be null) */
    public final p0 h;
    /** keyCombiner */
    public final C i;
    /** keyMapping */
    public final Keys j;
    /** onValueChange */
    public final u3.c_2 k;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d0_2(TextFieldKeyInput real) {
        this.real = real;
        this.a = new State(real.getState());
        this.c = new H0.y_2(real.getValue());
        this.d = real.getEditable();
        this.f = new B.f0_2(real.getPreparedSelectionState());
        OffsetMapping mapping = real.getOffsetMapping();
        this.g = new H0.s_2() {
            @Override public int originalToTransformed(int offset) { return mapping.originalToTransformed(offset); }
            @Override public int transformedToOriginal(int offset) { return mapping.transformedToOriginal(offset); }
        };
        this.h = real.getUndoManager() == null ? null : new p0(real.getUndoManager());
        this.i = new C((androidx.compose.foundation.text.DeadKeyCombiner) field(real, "keyCombiner"));
        this.j = new Keys((KeyMapping) field(real, "keyMapping"));
        Function1<TextFieldValue, kotlin.Unit> onValueChange;
        try {
            onValueChange = (Function1<TextFieldValue, kotlin.Unit>) (Function1) ON_VALUE_CHANGE.invokeExact(real);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
        this.k = value -> onValueChange.invoke(((H0.y_2) value).real);
    }

    /** apply(commands) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(List commands) {
        try {
            APPLY.invokeExact(real, commands);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    private static Object field(TextFieldKeyInput real, String name) {
        try {
            java.lang.reflect.Field field = TextFieldKeyInput.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LegacyTextFieldState as the code reads it: `d()` is layoutResult. */
    public static final class State {
        public final LegacyTextFieldState real;

        State(LegacyTextFieldState real) {
            this.real = real;
        }

        /** layoutResult */
        public o0_2 d() {
            androidx.compose.foundation.text.TextLayoutResultProxy proxy = real.getLayoutResult();
            return proxy == null ? null : new o0_2(proxy);
        }
    }

    /** KeyMapping as the code reads it: `t(event)` is map(event) as the KeyCommand's ordinal + 1, 0 for none. */
    public static final class Keys {
        public final KeyMapping real;

        Keys(KeyMapping real) {
            this.real = real;
        }

        public int t(android.view.KeyEvent event) {
            try {
                KeyCommand command = (KeyCommand) MAP.invokeExact(real, event);
                return command == null ? 0 : command.ordinal() + 1;
            } catch (Throwable t) {
                throw bridge.Ui.fail(t);
            }
        }
    }
}
