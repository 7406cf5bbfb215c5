package p1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

/**
 * Adapter: androidx.media3.common.AudioAttributes (final) under its obfuscated name, wrapping the
 * real one. R8 kept only the content type argument; usage is C.USAGE_MEDIA as in the app's build.
 */
public class c_2 {
    public final AudioAttributes real;

    public c_2(int contentType) {
        real = new AudioAttributes.Builder().setContentType(contentType).setUsage(C.USAGE_MEDIA).build();
    }
}
