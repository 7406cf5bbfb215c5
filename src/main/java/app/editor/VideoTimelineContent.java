/*
 * Builds the editor timeline inside a constrained box, containing the timeline canvas, the clip
 * track, labels for lanes with no blocks, and an "Add videos" card while no clip id is set. The
 * box width feeds a TimelineDragState built from the constructor's state holders and callbacks.
 * That state and a SeekCoroutine are combined by m0.y_2.a into the modifier of the outer
 * container. clipOffsetX and pixelsPerMs turn a time into a horizontal pixel position with the
 * zoom formula. Each composerImpl.Q group is matched by a p(false), and each node opened after U()
 * is closed by a p(true).
 */
package app.editor;

import F.t2;
import F.u2_2;
import F.v2_2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.common.CallbackLambda;
import app.edit.model.Edit;
import app.export2.ExportLambda;
import app.media.FrameExtractor;
import app.theme.AppColors;
import app.ui.PressModifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTimelineContent implements Function3 {
    public final N0.b_2 density;
    public final boolean enabled;
    public final String selectedId;
    /**
     * Used only as the third argument of PressModifiers.pressable on the Add videos card.
     */
    public final Function0 contentWidth;
    public final Function0 scrollOffset;
    public final I.b0_2 clipsState;
    public final I.b0_2 clipsVersion;
    public final Function0 startProvider;
    public final Function0 endProvider;
    /**
     * selectedState, like clipsState, clipsVersion and playheadState, is read in this class only
     * by TimelineDragState.
     */
    public final I.b0_2 selectedState;
    public final i0.a colors;
    public final Function2 innerContent;
    public final Function1 onSelect;
    public final Function0 timeProvider;
    public final Function1 onRemove;
    public final J3.c_2 dragState;
    public final Function1 onDrag;
    public final Function1 onTap;
    public final I.b0_2 playheadState;
    public final Function1 onClipClick;
    public final Edit theme;
    public final List items;
    public final Set selection;
    public final List excludedItems;
    public final FrameExtractor format;

    public VideoTimelineContent(N0.b_2 density, boolean enabled, String selectedId,
                                  Function0 contentWidth, Function0 scrollOffset,
                                  I.b0_2 clipsState, I.b0_2 clipsVersion, Function0 startProvider, Function0 endProvider,
                                  I.b0_2 selectedState, i0.a colors,
                                  Function2 innerContent, Function1 onSelect,
                                  Function0 timeProvider, Function1 onRemove,
                                  J3.c_2 dragState, Function1 onDrag, Function1 onTap,
                                  I.b0_2 playheadState, Function1 onClipClick,
                                  Edit theme, List items, Set selection,
                                  List excludedItems, FrameExtractor frameExtractor) {
        this.density = density;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.contentWidth = contentWidth;
        this.scrollOffset = scrollOffset;
        this.clipsState = clipsState;
        this.clipsVersion = clipsVersion;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.selectedState = selectedState;
        this.colors = colors;
        this.innerContent = innerContent;
        this.onSelect = onSelect;
        this.timeProvider = timeProvider;
        this.onRemove = onRemove;
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.playheadState = playheadState;
        this.onClipClick = onClipClick;
        this.theme = theme;
        this.items = items;
        this.selection = selection;
        this.excludedItems = excludedItems;
        this.format = frameExtractor;
    }

    /**
     * Returns pixelsPerMs times the difference between timeMs and the base time, plus offsetX.
     * With 0.1 px/ms, time 5000, base 3000 and offsetX 50 the result is 250. Times before the base
     * land left of offsetX.
     */
    public static final float clipOffsetX(float offsetX, Function0 baseTimeProvider,
                                    N0.b_2 density, Function0 scaleProvider, long timeMs) {
        float deltaMs = timeMs - ((Number) baseTimeProvider.invoke()).longValue();
        return pixelsPerMs(density, scaleProvider) * deltaMs + offsetX;
    }

    /**
     * Uses the same formula as SubtitleCueBuilder: the scale from scaleProvider, converted by
     * density.T, is taken as pixels per 1000 ms.
     */
    public static final float pixelsPerMs(N0.b_2 density, Function0 scaleProvider) {
        return density.T(((Number) scaleProvider.invoke()).floatValue()) / 1000.0f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 boxWithConstraintsScope = (s.u_2) obj;
        I.p_2 composerImpl = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, they are filled from composerImpl.f on the
        // scope: 4 if f is true, 2 otherwise. Work is skipped through L() only when the masked
        // value equals 18 and x() is true. So changed 16 with f false becomes 18 and x() decides,
        // while changed 0 always draws.
        if ((((changed & 6) == 0 ? changed | (composerImpl.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Half of the box width goes to TimelineDragState. The pixel heights come from
            // TimelineUi sizes converted by density.T, with the track top at header height plus
            // one track height.
            float maxWidth = N0.a.h(boxWithConstraintsScope.b);
            float halfWidth = maxWidth / 2.0f;
            float headerHeight = TimelineUi.headerHeight;
            N0.b_2 density = this.density;
            float headerHeightPx = density.T(headerHeight);
            float trackTopPx = density.T(headerHeight + TimelineUi.trackHeight);
            float labelPaddingPx = density.T(TimelineUi.labelPadding);

            // Drag-state holder composable
            composerImpl.Q(957547126);
            // c, f and g are combined with non-short-circuit |, so all three run every time. A new
            // TimelineDragState replaces the value from G() only when one of them reports true or
            // G() returns the I.l_2.a marker. Otherwise the old object is kept, even if its other
            // constructor inputs now differ.
            boolean dragInvalid = composerImpl.c(maxWidth) | composerImpl.f(density) | composerImpl.g(this.enabled);
            Object dragStateObj = composerImpl.G();
            if (dragInvalid || dragStateObj == I.l_2.a) {
                dragStateObj = new TimelineDragState(this.scrollOffset, labelPaddingPx, headerHeightPx, trackTopPx, this.enabled, this.clipsState, this.clipsVersion, halfWidth, this.startProvider, this.density, this.endProvider, this.selectedState, this.colors, this.innerContent, this.onSelect, this.timeProvider, this.onRemove, this.dragState, this.onDrag, this.onTap, this.playheadState, this.onClipClick);
                composerImpl.a0(dragStateObj);
            }
            TimelineDragState dragState = (TimelineDragState) dragStateObj;
            composerImpl.p(false);

            U.o_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.b);

            // Gesture effect holder
            composerImpl.Q(957739715);
            // The SeekCoroutine is rebuilt when h reports a change in dragState or G() returns the
            // marker, so each new drag state also gets a new handler.
            boolean gestureInvalid = composerImpl.h(dragState);
            Object gestureEffect = composerImpl.G();
            if (gestureInvalid || gestureEffect == I.l_2.a) {
                gestureEffect = new SeekCoroutine(dragState, null);
                composerImpl.a0(gestureEffect);
            }
            Function2 gestureHandler = (Function2) gestureEffect;
            composerImpl.p(false);

            // The drag state and its handler meet only here, in the modifier that becomes the
            // outer container's modifier.
            U.o_2 gestureModifier = m0.y_2.a(modifier, dragState, gestureHandler);

            // Layout policy and composition
            q0.F_2 policy = s.q_2.e(U.b_2.i, false);
            // The container is opened by U(), followed by l(constructor) when O is true or d0()
            // otherwise. Its policy, local map, key hash and modifier are then set through
            // I.d_2.P. It stays open until the p(true) after the lane labels, and each label row
            // and the card repeat this sequence.
            int compositeKeyHash = composerImpl.P;
            I.m0_2 compositionLocalMap = composerImpl.m();
            U.o_2 finalModifier = U.a.d(composerImpl, gestureModifier);
            s0.j_2.h.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            I.d_2.P(composerImpl, policy, s0.i_2.e);
            I.d_2.P(composerImpl, compositionLocalMap, s0.i_2.d);
            s0.h_2 setCompositeKeyHash = s0.i_2.f;
            // The key hash is written only when O is true or G() returns a different value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                A.k_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.P(composerImpl, finalModifier, s0.i_2.c);

            Edit timelineEdit = this.theme;
            List timelineItems = this.items;
            Set selectedItems = this.selection;
            String selectedClipId = this.selectedId;
            List stickerClips = this.excludedItems;
            Function0 contentStart = this.startProvider;
            Function0 contentEnd = this.endProvider;
            FrameExtractor musicTrack = this.format;
            boolean editingFullTimeline = this.enabled;

            // The canvas is emitted first and the clip track second inside the same container,
            // with the lane labels after them.
            TimelineUi.timelineCanvas(timelineEdit, timelineItems, selectedItems, selectedClipId,
                stickerClips, contentStart, contentEnd, musicTrack, editingFullTimeline,
                composerImpl, 0);

            boolean showFullTrack = this.enabled;
            // When enabled is true, clipTrack gets i3.t_2.i instead of the item list, and the
            // lane-label block below is skipped.
            List trackItems = this.enabled ? i3.t_2.i : timelineItems;

            // Clip track callback
            composerImpl.Q(-1604180612);
            Function1 clipClickHandler = this.onClipClick;
            // The CallbackLambda wrapping onClipClick and startProvider is rebuilt only when f
            // reports either of them changed or G() returns the marker.
            boolean clipInvalid = composerImpl.f(clipClickHandler) | composerImpl.f(contentStart);
            Object clipCallback = composerImpl.G();
            if (clipInvalid || clipCallback == I.l_2.a) {
                clipCallback = new CallbackLambda(clipClickHandler, 8, contentStart);
                composerImpl.a0(clipCallback);
            }
            Function0 clipContentStart = (Function0) clipCallback;
            composerImpl.p(false);

            TimelineUi.clipTrack(timelineEdit, trackItems, selectedItems, selectedClipId,
                contentStart, contentEnd, this.onTap, clipContentStart, composerImpl, 0);

            // Labels for lanes that have no items
            composerImpl.Q(-1604177921);
            // This group is closed by the p(false) after the labels whether or not any label is
            // drawn, so Q and p stay balanced when enabled is true.
            U.l_2 companion = U.l_2.a;
            if (!showFullTrack) {
                i3.d_2 trackTypes = TrackKind.entries;
                ArrayList missingTracks = new ArrayList();

                // A lane is missing when no block in items has that lane. With an empty list,
                // every TrackKind entry gets a label.
                outer:
                for (Object trackType : trackTypes) {
                    // In a non-empty list, a lane is passed over as soon as one block has it.
                    // Lanes with no matching block reach missingTracks in TrackKind.entries order.
                    TrackKind type = (TrackKind) trackType;
                    if (timelineItems == null || !timelineItems.isEmpty()) {
                        for (TimelineBlock block : (List<TimelineBlock>) timelineItems) {
                            if (block.lane == type) {
                                continue outer;
                            }
                        }
                    }
                    missingTracks.add(trackType);
                }

                for (TrackKind trackType : (ArrayList<TrackKind>) missingTracks) {
                    // Each label row is offset by TimelineUi.trackTop for its lane and sized by
                    // that lane's height.
                    U.o_2 trackModifier = androidx.compose.foundation.layout.a.e(companion, TimelineUi.trackTop(trackType));
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a.j(trackModifier, (float) 6, (float) 0, (float) 0, (float) 0, 14), trackType.height);
                    q0.F_2 rowPolicy = s.q_2.e(U.b_2.l, false);
                    int rowKeyHash = composerImpl.P;
                    I.m0_2 rowMap = composerImpl.m();
                    U.o_2 rowModifier = U.a.d(composerImpl, paddedModifier);
                    s0.j_2.h.getClass();
                    s0.n_2 rowConstructor = s0.i_2.b;
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor);
                    } else {
                        composerImpl.d0();
                    }
                    I.d_2.P(composerImpl, rowPolicy, s0.i_2.e);
                    I.d_2.P(composerImpl, rowMap, s0.i_2.d);
                    s0.h_2 rowCompositeKey = s0.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKeyHash)) {
                        A.k_2.l(rowKeyHash, composerImpl, rowKeyHash, rowCompositeKey);
                    }
                    I.d_2.P(composerImpl, rowModifier, s0.i_2.c);

                    B0.M_2 trackLabelStyle = ((u2_2) composerImpl.k(v2_2.a)).o;
                    long labelColor = AppColors.labelText;

                    // Track semantics callback
                    composerImpl.Q(1593747096);
                    // ExportLambda(13, trackType) is kept from G() unless f reports a different
                    // trackType or G() returns the marker.
                    boolean trackInvalid = composerImpl.f(trackType);
                    Object trackSemantic = composerImpl.G();
                    if (trackInvalid || trackSemantic == I.l_2.a) {
                        trackSemantic = new ExportLambda(13, trackType);
                        composerImpl.a0(trackSemantic);
                    }
                    Function1 trackContentDesc = (Function1) trackSemantic;
                    composerImpl.p(false);

                    AtomicInteger idGen = z0.m_2.a;
                    // ClearAndSetSemanticsElement drops the text's own semantics and uses only
                    // what the lane callback sets. The background color comes from b0.t_2.b
                    // applied to AppColors.scrim and 0.85f.
                    U.o_2 labelModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(new ClearAndSetSemanticsElement(z0.k_2.block(trackContentDesc)), b0.t_2.b(AppColors.scrim, 0.85f), w.e_2.a((float) 6)), 8, 2);
                    t2.b(trackType.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, trackLabelStyle, composerImpl, 384, 0, 65528);

                    // Closes this lane's label row before the next lane starts.
                    composerImpl.p(true);
                }
            }
            // p(false) ends the label group and p(true) then closes the outer container, so the
            // card below is emitted after it rather than inside it.
            composerImpl.p(false);
            composerImpl.p(true);

            // "Add videos" button, shown while no clip id is set
            if (this.selectedId == null) {
                U.g_2 alignCenter = U.b_2.k;
                U.o_2 centeredModifier = androidx.compose.foundation.layout.b_2.a.a(companion, alignCenter);
                float headerHeightConst = TimelineUi.headerHeight;
                float trackHeightConst = TimelineUi.trackHeight;
                float cardHeight = 44;
                // The 44-unit card is centered in the band of one track below the header. With a
                // header of 40 and a track of 64, the offset is 40 + (64 - 44) / 2 = 50.
                U.o_2 yOffsetModifier = androidx.compose.foundation.layout.a.e(centeredModifier, headerHeightConst + ((trackHeightConst - cardHeight) / 2));
                U.o_2 paddedYOffsetModifier = androidx.compose.foundation.layout.a.j(yOffsetModifier, 0.0f, 0.0f, 8, 0.0f, 11);
                U.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(paddedYOffsetModifier, cardHeight);
                // The card's press handling receives contentWidth, and its background is
                // AppColors.buttonBackground.
                U.o_2 clickableModifier = androidx.compose.foundation.a.a(PressModifiers.pressable(sizedModifier, w.e_2.a, this.contentWidth, null, null, composerImpl, 12), AppColors.buttonBackground, null, 6);
                q0.F_2 cardPolicy = s.q_2.e(U.b_2.m, false);
                int cardKeyHash = composerImpl.P;
                I.m0_2 cardMap = composerImpl.m();
                U.o_2 cardModifier = U.a.d(composerImpl, clickableModifier);
                s0.j_2.h.getClass();
                s0.n_2 cardConstructor = s0.i_2.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(cardConstructor);
                } else {
                    composerImpl.d0();
                }
                I.d_2.P(composerImpl, cardPolicy, s0.i_2.e);
                I.d_2.P(composerImpl, cardMap, s0.i_2.d);
                s0.h_2 cardCompositeKey = s0.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), cardKeyHash)) {
                    A.k_2.l(cardKeyHash, composerImpl, cardKeyHash, cardCompositeKey);
                }
                I.d_2.P(composerImpl, cardModifier, s0.i_2.c);

                F.U_2.a(android.support.v4.media.session.b_2.U(), "Add videos", null, b0.t_2.c, composerImpl, 3120, 4);

                // Closes the card node. With a non-null selectedId, neither the card nor this
                // closing call is emitted, so the pairs stay balanced.
                composerImpl.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
