package insets;

import android.view.Window;
import androidx.core.view.WindowCompat;

/**
 * Adapter: androidx.core.view.WindowCompat's Api35Impl / Api30Impl under an invented name
 * (AppUiUtils.kt calls them after its own SDK checks). Both are setDecorFitsSystemWindows; the
 * served core 1.13.1 has no Api35Impl and its public WindowCompat.setDecorFitsSystemWindows hands
 * on to Api30Impl from API 30 up, so both call that.
 */
public final class WindowLayoutCompat {
    private WindowLayoutCompat() {}

    public static void setFitsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setFitsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
