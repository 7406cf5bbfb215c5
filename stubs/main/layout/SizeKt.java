package layout;

/** Adapter: androidx.compose.foundation.layout.SizeKt's constants under an invented name (twin of androidx.compose.foundation.layout.c_2). */
public final class SizeKt {
    private SizeKt() {}

    /** FillWholeMaxWidth (fillMaxWidth()) */
    public static final U.o_2 FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
}
