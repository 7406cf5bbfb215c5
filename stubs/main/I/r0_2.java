package I;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Adapter: the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput.process
 * (`TextFieldKeyInput$process$2`, private to its package, made here by reflection) under its
 * obfuscated name. `command` is the KeyCommand's ordinal + 1 (x.d0_2.Keys); `c(selection)` runs
 * the command on the real prepared selection, then hands `consumed` and the new selection back.
 */
public final class r0_2 implements u3.c_2 {
    private static volatile Constructor<?> lambda;

    public final int command;
    public final x.d0_2 handler;
    public final v3.p_2 consumed;

    public r0_2(int command, x.d0_2 handler, v3.p_2 consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object selection) {
        B.S_2 prepared = (B.S_2) selection;
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ref.element = consumed.i;
        try {
            if (lambda == null) {
                Constructor<?> made = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2")
                        .getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
                made.setAccessible(true);
                lambda = made;
            }
            Function1<TextFieldPreparedSelection, kotlin.Unit> body = (Function1<TextFieldPreparedSelection, kotlin.Unit>)
                    lambda.newInstance(KeyCommand.values()[command - 1], handler.real, ref);
            body.invoke(prepared.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        consumed.i = ref.element;
        prepared.sync();
        return kotlin.Unit.INSTANCE;
    }
}
