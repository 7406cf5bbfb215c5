package util;

import android.util.SparseArray;
import java.util.zip.Inflater;

/** Adapter: androidx.media3.common.util.Util under an invented name. */
public final class Util {
    private Util() {}

    /** inflate(input, output, inflater) on the real arrays; the wrappers' fields follow. */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        boolean inflated = androidx.media3.common.util.Util.inflate(input.real, output.real, inflater);
        input.setPosition(input.real.getPosition());
        output.setPosition(output.real.getPosition());
        return inflated;
    }

    /** constrainValue(value, min, max) */
    public static int clamp(int value, int min, int max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static boolean contains(SparseArray array, int key) {
        return androidx.media3.common.util.Util.contains(array, key);
    }
}
