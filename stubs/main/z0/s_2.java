package z0;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: the keys the code reads (`u` is Text). */
public final class s_2 {
    private s_2() {}

    /** Text */
    public static final v_2 u = new v_2(SemanticsProperties.INSTANCE.getText());
}
