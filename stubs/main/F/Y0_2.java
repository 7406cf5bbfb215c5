package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter: androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField overloads) under its obfuscated name. */
public final class Y0_2 {
    private Y0_2() {}

    /** OutlinedTextFieldDefaults.MinHeight (Dp as float). */
    public static final float a_2 = minHeight();

    private static float minHeight() {
        try {
            return (float) Ui.vt(androidx.compose.material3.OutlinedTextFieldDefaults.class, "getMinHeight-D9Ej5fM", float.class)
                    .invoke(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    /**
     * OutlinedTextField(TextFieldValue value, ...) as R8 left it: no defaults mask is written, so
     * the mask is made from the arguments (a null object, a zero line count and the placeholder
     * false written for enabled take the real default). The value crosses as H0.y_2 both ways.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(H0.y_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         Object composer, int changed, int changed1, int changed2) {
        Object[] objects = {null, onValueChange, modifier, null, null, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, null, visualTransformation, keyboardOptions, keyboardActions, null, null, null, interactionSource, shape, colors};
        // Bit i stands for parameter i, and a null at index 2 or above marks that parameter
        // defaulted (a null label, index 6, sets 1 << 6 = 64), where the real function takes the
        // mask from its caller.
        int mask = 0;
        for (int i = 2; i < objects.length; i++) if (objects[i] == null && i != 3 && i != 4 && i != 13 && i != 17 && i != 18 && i != 19) mask |= 1 << i;
        // The enabled argument is ignored: true is always passed and false only sets a default bit
        // whose default is also true, so the field is never disabled, unlike the real
        // OutlinedTextField.
        if (!enabled) mask |= 1 << 3;
        if (maxLines <= 0) mask |= 1 << 18;
        if (minLines <= 0) mask |= 1 << 19;
        Function1 change = v -> onValueChange.invoke(H0.y_2.in(v));
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value.real, change, (Modifier) modifier, true, readOnly,
                text.TextStyle.out(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) Ui.real(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) Ui.real(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Ui.real(keyboardActions), singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Ui.real(interactionSource),
                (androidx.compose.ui.graphics.Shape) Ui.real(shape), (androidx.compose.material3.TextFieldColors) Ui.real(colors),
                Cross.real(composer), changed, changed1, changed2, mask);
    }

    /** OutlinedTextField(String value, ...) with its defaults mask as written. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                         Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) modifier, enabled, readOnly,
                text.TextStyle.out(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) Ui.real(visualTransformation),
                (androidx.compose.foundation.text.KeyboardOptions) Ui.real(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) Ui.real(keyboardActions), singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) Ui.real(interactionSource),
                (androidx.compose.ui.graphics.Shape) Ui.real(shape), (androidx.compose.material3.TextFieldColors) Ui.real(colors),
                Cross.real(composer), changed, changed1, changed2, defaults);
    }
}
