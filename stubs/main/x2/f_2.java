package x2;

import android.content.Context;
import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * Adapter: ProfileInstallerInitializer.installAfterDelay's Runnable lambda (R8 lambda class, id 0)
 * under its obfuscated name: it runs the real private ProfileInstallerInitializer
 * .writeInBackground(context), reached by reflection.
 */
public final class f_2 implements Runnable {
    public final Context context;
    public final int id;

    public f_2(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 0) {
            throw new IllegalStateException("x2.f_2 id " + id);
        }
        try {
            bridge.Ui.call(ProfileInstallerInitializer.class.getDeclaredMethod("writeInBackground", Context.class), null, context);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("ProfileInstallerInitializer.writeInBackground", e);
        }
    }
}
