package androidx.compose.ui.platform;

/**
 * Stand-in: a Modifier extension of androidx.compose.ui.platform taking only its receiver, under
 * its obfuscated file name. R8 left no trace of which one (the code applies it to fillMaxSize
 * before the timeline's gesture modifier), so it hands the modifier on unchanged.
 */
public final class a {
    private a() {}

    /** modifier, unchanged */
    public static U.o_2 a(androidx.compose.ui.Modifier modifier) {
        return U.o_2.of(modifier);
    }
}
