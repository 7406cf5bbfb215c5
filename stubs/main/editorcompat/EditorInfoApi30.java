package editorcompat;

import android.view.inputmethod.EditorInfo;

/**
 * Adapter: androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl under an invented name.
 * setInitialSurroundingText(info, text) is Api30Impl.setInitialSurroundingSubText(info, text, 0)
 * (R8 dropped the constant 0), reached through the public EditorInfoCompat, which on API 30+ (the
 * only place the code calls this) hands straight on to Api30Impl.
 */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {}

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingSubText(editorInfo, text, 0);
    }
}
