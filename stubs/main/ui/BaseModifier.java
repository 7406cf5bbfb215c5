package ui;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name (twin of U.l_2). */
public final class BaseModifier extends U.ModifierWrapper {
    /** Modifier.Companion */
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
