package app.music;

import collections.Lists;

import java.util.List;

public abstract class ScaleTheory {
    public static final List majorProgressions;
    public static final List minorProgressions;
    /**
     * Semitone offsets from the root for the seven scale degrees.
     */
    public static final int[] majorScale = {0, 2, 4, 5, 7, 9, 11};
    public static final int[] minorScale = {0, 2, 3, 5, 7, 8, 10};

    static {
        Integer valueOf = Integer.valueOf(1);
        // Each progression lists four 1-based scale degrees.
        majorProgressions = Lists.listOf(new List[]{Lists.listOf(new Integer[]{valueOf, 5, 6, 4}), Lists.listOf(new Integer[]{valueOf, 4, 5, 4}), Lists.listOf(new Integer[]{6, 4, valueOf, 5}), Lists.listOf(new Integer[]{valueOf, 6, 4, 5}), Lists.listOf(new Integer[]{2, 5, valueOf, 6})});
        minorProgressions = Lists.listOf(new List[]{Lists.listOf(new Integer[]{valueOf, 6, 3, 7}), Lists.listOf(new Integer[]{valueOf, 4, 5, valueOf}), Lists.listOf(new Integer[]{valueOf, 7, 6, 7}), Lists.listOf(new Integer[]{6, 7, valueOf, valueOf})});
    }

    /**
     * i is the root, i2 a 1-based degree and i3 an octave shift; degrees outside 1..7 wrap into
     * other octaves. Root 60 in major at degree 9 gives 60 + 12 + 2 = 74, and degree 0 gives 60 -
     * 12 + 11 = 59.
     */
    public static final int scaleNote(int i, int[] iArr, int i2, int i3) {
        int i4 = i2 - 1;
        return ((Math.floorDiv(i4, 7) + i3) * 12) + i + iArr[Math.floorMod(i4, 7)];
    }
}
