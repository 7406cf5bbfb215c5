/*
 * Handles pointer input on the editor timeline. drag turns horizontal pixel deltas into a playhead
 * time kept in dragTime. It starts from timeProvider on the first call, stays within the edit's
 * total duration, and reports each new time to onTime. fling only acts after a drag has begun; it
 * starts a SpringSettle in scope and keeps the job in scrollJob. grab stores the current
 * pixelsPerMs in scale and forwards the grabbed id and edge to onGrab. tap maps its x offset to a
 * time and its y offset to the clip row or a TrackKind lane, then selects, toggles or clears
 * through onSelect or the track-selection state.
 */
package app.editor;

import app.edit.model.TimelinePosition;
import app.edit.model.Edge;
import app.edit.model.Edit;
import app.edit.model.EditMath;
import app.project.Clip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineDragState {
    public final Function0 onSettle;
    /**
     * Width of a trim handle; edgeAt sizes its hit zones from it.
     */
    public final float handleWidth;
    public final float clipRowTop;
    public final float clipRowBottom;
    /**
     * When true, taps outside the clip row never select a block or a track.
     */
    public final boolean blocked;
    public final I.b0_2 selectedIdState;
    public final I.b0_2 editState;
    /**
     * x offset that tap treats as the current time, so a tap there maps to timeProvider's value.
     */
    public final float grabOffset;
    public final Function0 timeProvider;
    public final N0.b_2 density;
    public final Function0 scaleProvider;
    public final I.b0_2 tracksState;
    public final i0.a scroller;
    public final Function2 onGrab;
    public final Function1 onScroll;
    public final Function0 onStop;
    public final Function1 onTime;
    public final J3.c_2 scope;
    public final Function1 onHandle;
    public final Function1 onSelect;
    public final Function1 onTrackSelected;
    public E3.m0_2 scrollJob;
    /**
     * Running drag time in milliseconds, kept as a double so fractions from small deltas add up
     * across drag calls.
     */
    public double dragTime;
    public boolean isDragging;
    public float scale;
    public final I.b0_2 trackSelectState;

    /**
     * scale starts at 1 and only changes when grab runs.
     */
    public TimelineDragState(Function0 function0, float f, float f2, float f3, boolean z6, I.b0_2 mutableState, I.b0_2 mutableState2, float f4, Function0 function02, N0.b_2 density, Function0 function03, I.b0_2 mutableState3, i0.a scroller, Function2 function2, Function1 function1, Function0 function04, Function1 function12, J3.c_2 scope, Function1 function13, Function1 function14, I.b0_2 mutableState4, Function1 function15) {
        this.onSettle = function0;
        this.handleWidth = f;
        this.clipRowTop = f2;
        this.clipRowBottom = f3;
        this.blocked = z6;
        this.selectedIdState = mutableState;
        this.editState = mutableState2;
        this.grabOffset = f4;
        this.timeProvider = function02;
        this.density = density;
        this.scaleProvider = function03;
        this.tracksState = mutableState3;
        this.scroller = scroller;
        this.onGrab = function2;
        this.onScroll = function1;
        this.onStop = function04;
        this.onTime = function12;
        this.scope = scope;
        this.onHandle = function13;
        this.onSelect = function14;
        this.trackSelectState = mutableState4;
        this.onTrackSelected = function15;
        this.scale = 1.0f;
    }

    public final void stop() {
        this.onStop.invoke();
    }

    public final void grab(GrabKey grabKey) {
        Intrinsics.checkNotNullParameter(grabKey, "grab");
        // scale is refreshed on every grab, before onGrab runs.
        this.scale = VideoTimelineContent.pixelsPerMs(this.density, this.scaleProvider);
        ((i0.b_2) this.scroller).a(0);
        this.onGrab.invoke(grabKey.id, grabKey.edge);
    }

    // Which trim handle of the span [f2, f3], if any, lies under f.
    public final Edge edgeAt(float f, float f2, float f3) {
        // Example with handleWidth 10 and span [100, 300]: START covers 80..105 and END covers
        // 295..320. For a short span [100, 106], the midpoint 103 caps both zones, giving START
        // 80..103 and END 103..126; 103 itself is START because that test comes first.
        float f4 = 2;
        float f5 = (f2 + f3) / f4;
        float f6 = this.handleWidth;
        return f >= f2 - f6 * f4 && f <= Math.min(f6 / f4 + f2, f5) ? Edge.START
                : f <= f6 * f4 + f3 && f >= Math.max(f3 - f6 / f4, f5) ? Edge.END : null;
    }

    public final void fling(float f) {
        if (!this.isDragging) {
            return;
        }
        float headerHeight = TimelineUi.headerHeight;
        float totalDurationMs = ((Edit) this.editState.getValue()).totalDurationMs();
        // Dividing by pixelsPerMs turns pixel velocity into ms velocity, and the sign is flipped
        // as in drag; 500 at 0.1 gives -5000.
        float velocity = -f / VideoTimelineContent.pixelsPerMs(this.density, this.scaleProvider);
        SpringSettle settle = new SpringSettle(this, velocity, this.onSettle, this.onTime, totalDurationMs, null);
        this.scrollJob = E3.A_2.p(this.scope, null, null, settle, 3);
    }

    public final void drag(float f) {
        if (!this.isDragging) {
            // The first call seeds dragTime from timeProvider, and later calls build on the
            // previous value.
            this.isDragging = true;
            this.dragTime = ((Number) this.timeProvider.invoke()).longValue();
        }
        float headerHeight = TimelineUi.headerHeight;
        double dTotalDurationMs = ((Edit) this.editState.getValue()).totalDurationMs();
        float fPixelsPerMs = VideoTimelineContent.pixelsPerMs(this.density, this.scaleProvider);
        // Example: dragTime 5000, f 30 and pixelsPerMs 0.1 give 5000 - 300 = 4700, which is then
        // bounded to 0..total duration.
        double dClampDouble = x3.b_2.z(this.dragTime - (f / fPixelsPerMs), 0.0d, dTotalDurationMs);
        this.dragTime = dClampDouble;
        this.onTime.invoke(x3.b_2.Z(dClampDouble));
    }

    public final void tap(long j6) {
        float fE = a0.c_2.e(j6);
        long jLongValue = ((Number) this.timeProvider.invoke()).longValue();
        float f = fE - this.grabOffset;
        N0.b_2 screenDensity = this.density;
        // Example: x 250, grabOffset 50, pixelsPerMs 0.1 and current time 8000 give 2000 + 8000 =
        // 10000 ms.
        long time = x3.b_2.Z(f / VideoTimelineContent.pixelsPerMs(screenDensity, this.scaleProvider)) + jLongValue;
        float fF = a0.c_2.f(j6);
        float top = this.clipRowTop;
        I.T0_2 selectedId = this.selectedIdState;
        Function1 function1 = this.onSelect;
        String none = null;
        // Taps in the clip row toggle the clip at that time.
        if (top <= fF && fF <= this.clipRowBottom) {
            String clipId;
            // Times below 0, times at or past totalDurationMs, and times with no clip at them all
            // give a null clip id.
            if (time >= 0L) {
                float headerHeight = TimelineUi.headerHeight;
                I.T0_2 edit = this.editState;
                if (time < ((Edit) edit.getValue()).totalDurationMs()) {
                    TimelinePosition clipHit = EditMath.positionAt(((Edit) edit.getValue()).clips, time);
                    if (clipHit != null) {
                        clipId = ((Clip) ((Edit) edit.getValue()).clips.get(clipHit.clipIndex)).id;
                    } else {
                        clipId = null;
                    }
                } else {
                    clipId = null;
                }
            } else {
                clipId = null;
            }
            float headerHeight = TimelineUi.headerHeight;
            // Tapping the clip that is already selected passes null, so it is deselected.
            function1.invoke(!Intrinsics.areEqual(clipId, (String) selectedId.getValue()) ? clipId : none);
            return;
        }
        o3.a trackKinds = TrackKind.entries;
        trackKinds.getClass();
        b1.v_2 trackIterator = new b1.v_2(1, trackKinds);
        Object obj;
        TrackKind trackKind;
        float y;
        float trackTop;
        float halfTrack;
        // Takes the first TrackKind whose band holds the tap's y after density conversion; the
        // band runs from half a track height above trackTop to half a track below the lane's
        // bottom. The lower edge is exclusive and the upper inclusive, and earlier entries win
        // where bands overlap.
        do {
            if (!trackIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = trackIterator.next();
            trackKind = (TrackKind) obj;
            y = a0.c_2.f(j6);
            trackTop = TimelineUi.trackTop(trackKind);
            halfTrack = TimelineUi.trackHeight / 2;
        } while (!(y > screenDensity.T(trackTop - halfTrack)) || !(a0.c_2.f(j6) <= screenDensity.T(TimelineUi.trackTop(trackKind) + trackKind.height + halfTrack)));
        TrackKind trackKind2 = (TrackKind) obj;
        if (!this.blocked && trackKind2 != null) {
            float headerHeight = TimelineUi.headerHeight;
            I.T0_2 tracks = this.tracksState;
            Iterable list = (List) tracks.getValue();
            ArrayList arrayList = new ArrayList();
            // Candidates are blocks in that lane whose span holds time, with fromMs inclusive and
            // toMs exclusive.
            for (Object next : list) {
                TimelineBlock timelineBlock = (TimelineBlock) next;
                if (timelineBlock.lane == trackKind2 && time >= timelineBlock.fromMs && time < timelineBlock.toMs) {
                    arrayList.add(next);
                }
            }
            Iterator it3 = arrayList.iterator();
            Object hit;
            TimelineBlock timelineBlock2;
            // Among them, the first whose vertical extent holds the tap's y wins; when none does,
            // the block from i3.l_2.p0 over the candidates is used.
            do {
                if (!it3.hasNext()) {
                    hit = null;
                    break;
                }
                hit = it3.next();
                timelineBlock2 = (TimelineBlock) hit;
            } while (!(a0.c_2.f(j6) >= screenDensity.T(timelineBlock2.top)) || !(a0.c_2.f(j6) <= screenDensity.T(timelineBlock2.top + timelineBlock2.height)));
            TimelineBlock timelineBlock3 = (TimelineBlock) hit;
            if (timelineBlock3 == null) {
                timelineBlock3 = (TimelineBlock) i3.l_2.p0(arrayList);
            }
            if (timelineBlock3 != null) {
                String str3 = (String) selectedId.getValue();
                String str4 = timelineBlock3.blockId;
                // Same toggle as for clips: tapping the selected block passes null.
                function1.invoke(!Intrinsics.areEqual(str4, str3) ? str4 : none);
            } else {
                List list2 = (List) tracks.getValue();
                // A track that already holds blocks only clears the selection.
                noBlockOnTrack: {
                    // With an empty list the scan is skipped and trackSelectState's function gets
                    // trackKind2.id, as it also does when no block sits on that lane at any time.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it4 = list2.iterator();
                        do {
                            if (!it4.hasNext()) {
                                break noBlockOnTrack;
                            }
                        } while (((TimelineBlock) it4.next()).lane != trackKind2);
                        function1.invoke(null);
                        return;
                    }
                }
                ((Function1) this.trackSelectState.getValue()).invoke(trackKind2.id);
            }
            return;
        }
        // Reached when blocked is set or the tap lies in no lane, and the selection is then
        // cleared.
        function1.invoke(null);
    }
}
