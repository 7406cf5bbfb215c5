package editorcompat;

/**
 * Adapter: androidx.core.view.inputmethod.EditorInfoCompat under an invented name. The code only
 * reads `marker` into an unused local (an R8 class-initialisation read of EditorInfoCompat).
 */
public final class EditorInfoCompat {
    public static final int marker = androidx.core.view.inputmethod.EditorInfoCompat.IME_FLAG_NO_PERSONALIZED_LEARNING;

    private EditorInfoCompat() {}
}
