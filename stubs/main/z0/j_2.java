package z0;

import androidx.compose.ui.semantics.SemanticsActions;

/** Adapter: androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: the keys the code reads (`j` is SetTextSubstitution). */
public final class j_2 {
    private j_2() {}

    /** SetTextSubstitution */
    public static final v_2 j = new v_2(SemanticsActions.INSTANCE.getSetTextSubstitution());
}
