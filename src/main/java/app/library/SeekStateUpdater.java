/*
 * Returns a copy of the given MakerState with the stored integer passed through
 * NumberUtils.clampInt against 65 and 160; PlayerStateUpdater variant 0 supplies the rounded
 * value.
 */
package app.library;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import math.NumberUtils;

public final class SeekStateUpdater implements u3.Function1 {

    public final int value;

    public SeekStateUpdater(int i6) {
        this.value = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        MakerState makerState = (MakerState) obj;
        Intrinsics.checkNotNullParameter(makerState, "it");
        return MakerState.copy(makerState, null, false, NumberUtils.clampInt(this.value, 65, 160), 0, false, false, null, null, 251);
    }
}
