package x2;

import android.os.Handler;
import android.os.Looper;

/**
 * Adapter: androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl under its
 * obfuscated name. That package-private class's one method is the platform's Handler.createAsync,
 * which `a` calls.
 */
public final class h_2 {
    private h_2() {}

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
