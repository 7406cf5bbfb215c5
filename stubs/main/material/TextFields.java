package material;

/** Adapter: androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField(String, ...)) under its invented name; hands on to F.Y0_2.b. */
public final class TextFields {
    private TextFields() {}

    /** OutlinedTextField(String value, ...) with its defaults mask as written. */
    @SuppressWarnings("rawtypes")
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                                 Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
                                 Object composer, int changed, int changed1, int changed2, int defaults) {
        F.Y0_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
