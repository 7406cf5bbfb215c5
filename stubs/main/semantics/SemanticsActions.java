package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertiesKt (two setters) under an invented name. */
public final class SemanticsActions {
    private SemanticsActions() {}

    /** invisibleToUser() (this library's name for hiding a node from accessibility) */
    public static void hideFromAccessibility(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.invisibleToUser(receiver);
    }

    /** selected = value */
    public static void setChecked(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
