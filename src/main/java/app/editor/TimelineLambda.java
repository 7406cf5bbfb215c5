/*
 * Stores the arguments of one StudioUtils.showProgressText call and replays them on a two-argument
 * invoke. The first argument is cast to I.p_2 and the second must be an Integer. changed is passed
 * through I.d_2.T after its low bit is set.
 */
package app.editor;

import app.studio.util2.StudioUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimelineLambda implements u3.Function2 {
    public final Function0 durationProvider;
    public final long offsetMs;
    public final int changed;

    public TimelineLambda(Function0 durationProvider, long offsetMs, int changed) {
        this.durationProvider = durationProvider;
        this.offsetMs = offsetMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composerImpl = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = I.d_2.T(this.changed | 1);
        StudioUtils.showProgressText(this.durationProvider, this.offsetMs, composerImpl, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
