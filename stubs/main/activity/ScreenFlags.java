package activity;

import androidx.activity.EdgeToEdge;

/**
 * Adapter: the androidx.activity.EdgeToEdge file facade under an invented name. The code reads
 * DEFAULT_FLAGS into an unused local (an R8 class-initialisation read of EdgeToEdge); it is the
 * real DefaultLightScrim.
 */
public final class ScreenFlags {
    public static final int DEFAULT_FLAGS = EdgeToEdge.getDefaultLightScrim();

    private ScreenFlags() {}
}
