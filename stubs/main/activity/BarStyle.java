package activity;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

/**
 * Adapter: androidx.activity.SystemBarStyle under an invented name. The real class is final with a
 * private constructor, so this holds one real style in `real`. R8 dropped the constant arguments
 * of the written no-argument constructor; it stands for SystemBarStyle.auto(TRANSPARENT,
 * TRANSPARENT), the status bar style of enableEdgeToEdge(). (For the navigation bar the real
 * default has the DefaultLightScrim/DefaultDarkScrim scrims, which the real setUp only uses below
 * API 29: from API 29 an auto style's navigation bar is transparent with enforced contrast.)
 */
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle() {
        this.real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
