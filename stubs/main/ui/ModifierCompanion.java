package ui;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name (twin of U.l_2). */
public final class ModifierCompanion extends U.ModifierWrapper {
    /** Modifier.Companion */
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
