package app.editor;

import app.edit.model.Edit;
import app.media.FrameExtractor;
import java.util.List;
import java.util.Set;

/**
 * Holds every argument of one TimelineUi.textTrack call so the call can be repeated later with a
 * new composer. All fields are passed through unchanged.
 */
public final class TimelineSetupAction implements u3.e_2 {
    public final Edit timeline;
    public final Set<String> missingIds;
    public final String selectedId;
    public final List<TimelineBlock> overlays;
    public final u3.a zoomProvider;
    public final u3.a timeProvider;
    public final FrameExtractor thumbnailCache;
    public final boolean compact;
    public final u3.c_2 onSeek;
    public final u3.a isPlayingProvider;
    public final u3.c_2 onSeeking;
    public final u3.c_2 onSelect;
    public final u3.c_2 onUpdate;
    public final u3.e_2 onBatchUpdate;
    public final u3.c_2 onDragStart;
    public final u3.a onDragEnd;
    public final u3.a commitEdit;
    public final u3.c_2 onInvalidateThumbnails;
    public final U.o_2 modifier;
    public final int changed;
    public final int changed1;

    public TimelineSetupAction(Edit timeline, Set<String> missingIds, String selectedId, List<TimelineBlock> overlays, u3.a zoomProvider, u3.a timeProvider, FrameExtractor thumbnailCache, boolean compact, u3.c_2 onSeek, u3.a isPlayingProvider, u3.c_2 onSeeking, u3.c_2 onSelect, u3.c_2 onUpdate, u3.e_2 onBatchUpdate, u3.c_2 onDragStart, u3.a onDragEnd, u3.a commitEdit, u3.c_2 onInvalidateThumbnails, U.o_2 modifier, int changed, int changed1) {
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
        // The composer arrives as p1. p2 must be an Integer, but its value is never used.
        I.p_2 $composer = (I.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set in the first flag word before it goes to I.d_2.T. The second word is passed
        // without that change.
        int $dirty = I.d_2.T(changed | 1);
        int $dirty1 = I.d_2.T(changed1);
        // The order of arguments must match the textTrack parameter list exactly, because several
        // neighbouring parameters share the same type.
        TimelineUi.textTrack(this.timeline, this.missingIds, this.selectedId, this.overlays, this.zoomProvider, this.timeProvider, this.thumbnailCache, this.compact, this.onSeek, this.isPlayingProvider, this.onSeeking, this.onSelect, this.onUpdate, this.onBatchUpdate, this.onDragStart, this.onDragEnd, this.commitEdit, this.onInvalidateThumbnails, this.modifier, $composer, $dirty, $dirty1);
        return h3.n_2.a;
    }
}
