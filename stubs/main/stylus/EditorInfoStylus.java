package stylus;

import android.view.inputmethod.EditorInfo;

/**
 * Adapter: androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl under an invented name. That
 * class (newer than the served core 1.13.1) is a one-line shim over the platform's
 * EditorInfo.setStylusHandwritingEnabled, which setHandwritingEnabled calls (API 35; the code
 * checks the level first).
 */
public final class EditorInfoStylus {
    private EditorInfoStylus() {}

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
