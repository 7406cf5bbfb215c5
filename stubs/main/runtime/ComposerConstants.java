package runtime;

/** Adapter: androidx.compose.runtime.Composer.Companion under an invented name; EMPTY and empty are Composer.Empty (see I.l_2). */
public final class ComposerConstants {
    private ComposerConstants() {}

    /** Composer.Empty */
    public static final I.V_2 EMPTY = I.l_2.a;
    /** Composer.Empty */
    public static final I.V_2 empty = I.l_2.a;
}
