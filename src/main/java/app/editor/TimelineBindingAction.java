/*
 * Keeps every argument of one TimelineUi.clipTrack call so that g can repeat the call with the
 * composer passed as its first argument. The stored values go through unchanged, except flags,
 * whose lowest bit is set before it passes through I.d_2.T.
 */
package app.editor;

import app.edit.model.Edit;
import app.project.Clip;
import java.util.List;
import java.util.Set;

public final class TimelineBindingAction implements u3.e_2 {
    public final Edit timeline;
    public final List<Clip> clips;
    public final Set<String> missingIds;
    public final String selectedId;
    public final kotlin.jvm.functions.Function0 zoomProvider;
    public final kotlin.jvm.functions.Function0 timeProvider;
    public final kotlin.jvm.functions.Function1 onMoveStart;
    public final kotlin.jvm.functions.Function0 onMoveEnd;
    /**
     * Reaches clipTrack as its last argument after flags | 1 goes through I.d_2.T; flags 4, for
     * example, becomes 5 first.
     */
    public final int flags;

    public TimelineBindingAction(Edit timeline, List<Clip> clips, Set<String> missingIds, String selectedId, kotlin.jvm.functions.Function0 zoomProvider, kotlin.jvm.functions.Function0 timeProvider, kotlin.jvm.functions.Function1 onMoveStart, kotlin.jvm.functions.Function0 onMoveEnd, int flags) {
        this.timeline = timeline;
        this.clips = clips;
        this.missingIds = missingIds;
        this.selectedId = selectedId;
        this.zoomProvider = zoomProvider;
        this.timeProvider = timeProvider;
        this.onMoveStart = onMoveStart;
        this.onMoveEnd = onMoveEnd;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        I.p_2 $composer = (I.p_2) p1;
        ((Integer) p2).intValue();
        int $dirty = I.d_2.T(flags | 1);
        kotlin.jvm.functions.Function0 zoomProvider = this.zoomProvider;
        TimelineUi.clipTrack(this.timeline, this.clips, this.missingIds, this.selectedId, zoomProvider, this.timeProvider, this.onMoveStart, this.onMoveEnd, $composer, $dirty);
        return h3.n_2.a;
    }
}
