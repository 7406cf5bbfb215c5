package layout;

/** Adapter: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an invented name (twin of s.e_2.g). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** navigationBarsPadding() */
    public static U.o_2 insetsPadding(androidx.compose.ui.Modifier modifier) {
        return s.e_2.g(modifier);
    }
}
