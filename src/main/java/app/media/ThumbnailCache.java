package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache whose entry sizes depend on its kind: kind 0 holds Bitmaps
 * measured in kilobytes, any other kind holds images measured in bytes.
 */
public final class ThumbnailCache extends LruCache {
    public final int kind;

    public ThumbnailCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // kind decides the unit, so maxSize must use the same unit: kilobytes for kind 0, bytes
        // for any other kind.
        switch (kind) {
            case 0: {
                Bitmap bmp = (Bitmap) value;
                // Integer division rounds down, so a bitmap under 1024 bytes counts as 0.
                return bmp.getByteCount() / 1024;
            }
            default: {
                b0.f_2 drawCache = (b0.f_2) value;
                return app.graphics.K_2.l(drawCache).getAllocationByteCount();
            }
        }
    }
}
