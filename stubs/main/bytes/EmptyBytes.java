package bytes;

import androidx.media3.common.util.Util;

/** Adapter: androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY under an invented name. */
public final class EmptyBytes {
    public static final byte[] INSTANCE = Util.EMPTY_BYTE_ARRAY;

    private EmptyBytes() {}
}
