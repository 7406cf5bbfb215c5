package U;

/** Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name. */
public final class l_2 extends ModifierWrapper {
    /** Modifier.Companion */
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
