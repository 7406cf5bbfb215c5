package i3;

import kotlin.collections.ArraysKt;

/** Adapter: kotlin.collections.ArraysKt (ArraysKt___ArraysJvmKt) under its obfuscated name. */
public final class k_2 {
    private k_2() {}

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static float[] n0(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
