package layout;

import android.view.ViewGroup;

/**
 * Adapter: androidx.activity.compose.ComponentActivityKt under an invented name. LAYOUT_PARAMS is
 * its private DefaultActivityContentLayoutParams, the same value: (WRAP_CONTENT, WRAP_CONTENT).
 */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {}
}
