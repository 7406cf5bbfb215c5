package x2;

import android.content.Context;
import androidx.profileinstaller.ProfileInstallerInitializer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
            Method method = ProfileInstallerInitializer.class.getDeclaredMethod("writeInBackground", Context.class);
            method.setAccessible(true);
            method.invoke(null, context);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ProfileInstallerInitializer.writeInBackground", e);
        }
    }
}
