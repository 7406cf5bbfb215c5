package activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;

/**
 * Adapter: androidx.activity.EdgeToEdgeImpl (the implementation enableEdgeToEdge picks below API
 * 30) under an invented name. The real implementations are package-private classes of
 * androidx.activity, so this makes the real one for the device's API level (the same choice as
 * EdgeToEdge.enable) and calls it by reflection: enable(...) is setUp(...),
 * configure(window) is adjustLayoutInDisplayCutoutMode(window).
 */
public class SystemBars {
    private static final String PACKAGE = "androidx.activity.";

    private final Object impl;

    public SystemBars() {
        this(realClassForSdk());
    }

    SystemBars(String realClass) {
        try {
            Constructor<?> constructor = Class.forName(PACKAGE + realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(PACKAGE + realClass, e);
        }
    }

    private static String realClassForSdk() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) return "EdgeToEdgeApi30";
        if (sdk >= 29) return "EdgeToEdgeApi29";
        if (sdk >= 28) return "EdgeToEdgeApi28";
        if (sdk >= 26) return "EdgeToEdgeApi26";
        if (sdk >= 23) return "EdgeToEdgeApi23";
        if (sdk >= 21) return "EdgeToEdgeApi21";
        return "EdgeToEdgeBase";
    }

    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void enable(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                       boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window). */
    public void configure(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            bridge.Ui.call(impl.getClass().getMethod(name, types), impl, args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(impl.getClass().getName() + "." + name, e);
        }
    }
}
