package layout;

/** Adapter: androidx.compose.foundation.layout.PaddingKt under an invented name (twin of androidx.compose.foundation.layout.a). */
public final class PaddingKt {
    private PaddingKt() {}

    /** padding(all) */
    public static U.o_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a.g(modifier, all);
    }
}
