/*
 * g replays the stored TimelineUi.trimHandle call with the composer taken from its first argument
 * and two flag words built from changed and changed1. Only changed gets its lowest bit set before
 * passing through I.d_2.T; changed1 passes through I.d_2.T as stored. All fields are final, so
 * every call to g passes the same stored values.
 */
package app.editor;

import app.edit.model.Edit;
import app.media.FrameExtractor;
import java.util.List;
import java.util.Set;

/**
 * Holds every argument of one TimelineUi.trimHandle call so the call can be repeated later with a
 * new composer. All fields are passed through unchanged.
 */
public final class TimelineSetupAction implements u3.e_2 {
    public final Edit timeline;
    public final Set<String> missingIds;
    public final String selectedId;
    public final List<TimelineBlock> overlays;
    public final kotlin.jvm.functions.Function0 zoomProvider;
    public final kotlin.jvm.functions.Function0 timeProvider;
    public final FrameExtractor thumbnailCache;
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final kotlin.jvm.functions.Function0 isPlayingProvider;
    public final kotlin.jvm.functions.Function1 onSeeking;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final kotlin.jvm.functions.Function2 onBatchUpdate;
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 commitEdit;
    public final kotlin.jvm.functions.Function1 onInvalidateThumbnails;
    public final U.o_2 modifier;
    /**
     * Becomes $dirty after changed | 1 passes through I.d_2.T; changed 6, for instance, becomes 7
     * first.
     */
    public final int changed;
    /**
     * Becomes $dirty1 through I.d_2.T, with no bit set beforehand.
     */
    public final int changed1;

    /**
     * The parameters are stored under the names and in the order g hands them to trimHandle, so a
     * swap here passes the wrong value for the same type without any error.
     */
    public TimelineSetupAction(Edit timeline, Set<String> missingIds, String selectedId, List<TimelineBlock> overlays, kotlin.jvm.functions.Function0 zoomProvider, kotlin.jvm.functions.Function0 timeProvider, FrameExtractor thumbnailCache, boolean compact, kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function0 isPlayingProvider, kotlin.jvm.functions.Function1 onSeeking, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function2 onBatchUpdate, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 commitEdit, kotlin.jvm.functions.Function1 onInvalidateThumbnails, U.o_2 modifier, int changed, int changed1) {
        this.timeline = timeline;
        this.missingIds = missingIds;
        this.selectedId = selectedId;
        this.overlays = overlays;
        this.zoomProvider = zoomProvider;
        this.timeProvider = timeProvider;
        this.thumbnailCache = thumbnailCache;
        this.compact = compact;
        this.onSeek = onSeek;
        this.isPlayingProvider = isPlayingProvider;
        this.onSeeking = onSeeking;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onBatchUpdate = onBatchUpdate;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.commitEdit = commitEdit;
        this.onInvalidateThumbnails = onInvalidateThumbnails;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        I.p_2 $composer = (I.p_2) p1;
        ((Integer) p2).getClass();
        int $dirty = I.d_2.T(changed | 1);
        // Unlike $dirty, this word gets no forced bit before I.d_2.T.
        int $dirty1 = I.d_2.T(changed1);
        // The order of arguments must match the trimHandle parameter list exactly, because several
        // neighbouring parameters share the same type.
        TimelineUi.trimHandle(this.timeline, this.missingIds, this.selectedId, this.overlays, this.zoomProvider, this.timeProvider, this.thumbnailCache, this.compact, this.onSeek, this.isPlayingProvider, this.onSeeking, this.onSelect, this.onUpdate, this.onBatchUpdate, this.onDragStart, this.onDragEnd, this.commitEdit, this.onInvalidateThumbnails, this.modifier, $composer, $dirty, $dirty1);
        return h3.n_2.a;
    }
}
