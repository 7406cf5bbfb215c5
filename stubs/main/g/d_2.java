package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: ActivityResultContracts.PickVisualMedia.VideoOnly (a VisualMediaType object) under its
 * obfuscated name. The code types the value as this class, and the real type is a final object of
 * a sealed interface, so this holds the real media type in `real`; `a` is VideoOnly.
 */
public final class d_2 {
    public static final d_2 a = new d_2(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private d_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
