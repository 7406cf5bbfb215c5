package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: androidx.activity.result.PickVisualMediaRequest under its obfuscated name, as the code
 * writes it: made empty, then its mediaType `a` set. The real class is final with an internal
 * setter, so this holds the written media type and build() makes the real request from it
 * (d.ActivityResultLauncher does so when it is launched).
 */
public final class g_2 {
    /** mediaType; null is the real default, ImageAndVideo. */
    public g.d_2 a;

    public PickVisualMediaRequest build() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(
                a != null ? a.real : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE);
    }
}
