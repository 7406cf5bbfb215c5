/*
 * Builds the editor's timeline UI in Compose and draws parts of it. timeToX, timeToXPadded and
 * trackTop map times to x positions and track kinds to vertical offsets. trimHandle places text
 * items on one or two lanes, turns them and the music track into TimelineBlock rows, and passes
 * those rows with every callback into a VideoTimelineContent. timelineCanvas keeps a text
 * measurer, a frame loader and a drawer that share frameTick and viewSize. clipTrack turns clips
 * and blocks into Spotlight entries, adds two trim-handle entries around the selected item, and
 * lays them out with ChartMeasurePolicy. Each composable compares its arguments through paired
 * change bits and skips its body when none changed.
 */
package app.editor;

import android.graphics.Bitmap;


import app.edit.model.Edit;
import app.edit.model.EditMath;

import app.project.Clip;
import app.project.MusicTrack;
import app.project.TextItem;
import app.project.TextKind;

import app.media.FrameExtractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, TimelineUi itself cannot be instantiated.
 */
public abstract class TimelineUi {
    /**
     * The clip row sits directly under this header, so trackTop starts other tracks at 22 + 60 + 4
     * = 86.
     */
    public static final float headerHeight = 22;
    public static final float trackHeight = 60;
    /**
     * Vertical space added after the clip row and after every track counted by trackTop, and under
     * the last row in trimHandle's total height.
     */
    public static final float trackGap = 4;
    /**
     * drawTrimHandles passes this through drawScope.T to get both the width of each handle and the
     * overhang allowed past the drawing bounds.
     */
    public static final float labelPadding = 16;
    public static final long clipColor = app.graphics.K_2.d(4279137424L);
    public static final long captionColor = app.graphics.K_2.d(4279386447L);

    /**
     * Linear map from time to x. With originX 10, startMs 1000, pxPerMs 0.1 and timeMs 1500 the
     * result is 10 + 500 * 0.1 = 60, and earlier times land left of originX. The subtraction
     * happens in long before scaling, so large absolute times lose no precision before the float
     * multiply.
     */
    public static final float timeToX(float originX, long startMs, float pxPerMs, long timeMs) {
        return ((timeMs - startMs) * pxPerMs) + originX;
    }

    /**
     * Same mapping, but the origin is half of a0.f_2.d(drawScope.f()), so timeMs equal to startMs
     * lands at that half value.
     */
    public static final float timeToXPadded(d0.d_2 drawScope, long startMs, float pxPerMs, long timeMs) {
        return (a0.f_2.d(drawScope.f()) / 2.0f) + ((timeMs - startMs) * pxPerMs);
    }

    /**
     * Builds one Spotlight per clip and per timeline block, plus two handle entries for the
     * selected item, and emits each entry's modifier as a child of a layout measured by
     * ChartMeasurePolicy. Parameter i holds change bits from the caller, and i2 extends it with
     * this call's own comparisons.
     */
    public static final void clipTrack(Edit edit, List blocks, Set missing, String selectedId, Function0 onSelect, Function0 onMove, Function1 onTap, Function0 onLongPress, I.p_2 composer, int i) {
        composer.S(1281804403);
        // Two bits per parameter record whether it changed since the last composition.
        int i2;
        // For example, when composer.h reports edit as changed, bits 0b100 are set, otherwise
        // 0b10. A pair the caller already filled in i is kept unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.h(edit) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(blocks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(missing) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(selectedId) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.h(onMove) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.h(onTap) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.h(onLongPress) ? 8388608 : 4194304;
        }
        // The body is skipped only when the combined bits match the all-unchanged pattern and
        // composer.x() also returns true. Otherwise every spotlight below is rebuilt.
        if ((i2 & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            I.V_2 empty = I.l_2.a;
            U.l_2 modifierCompanion = U.l_2.a;
            composer.Q(-422902028);
            // Entries are added in a fixed order: clips, then blocks, then at most two trim
            // handles. That order decides the order of the children emitted further down.
            j3.b_2 spots = new j3.b_2(10);
            composer.Q(-422901560);
            List clips = edit.clips;
            int clipIndex = 0;
            long duration = 0L;
            for (Object item : clips) {
                int next = clipIndex + 1;
                // clipIndex can only turn negative if the int counter overflows. That case ends
                // with throw null, which raises a NullPointerException if i3.m_2.i0() does not
                // throw first.
                if (clipIndex < 0) {
                    i3.m_2.i0();
                    throw null;
                }
                Clip clip = (Clip) item;
                Intrinsics.checkNotNullParameter(clip, "clip");
                // Shown length is the trimmed span divided by speed. A clip trimmed from 2000 to
                // 8000 ms at speed 2 gives 3000 ms, which x3.b_2.Z turns into a long.
                double trimmed = clip.trimEndMs - clip.trimStartMs;
                float speed = clip.speed;
                long displayLen = x3.b_2.Z(trimmed / speed);
                StringBuilder sb = new StringBuilder();
                // next is 1-based, so the second of three clips reads "Clip 2 of 3, ..." followed
                // by its formatted length.
                sb.append("Clip " + next + " of " + clips.size() + ", " + AppUiUtilsKt.formatDurationHms(displayLen) + " long");
                if (speed != 1.0f) {
                    sb.append(", speed " + AppUiUtilsKt.formatMultiplier(speed));
                }
                // missing is matched against media URIs, the same way songMissing does it below
                // for the music track.
                if (missing.contains(clip.uri)) {
                    sb.append(", video missing");
                }
                String clipDesc = sb.toString();
                Intrinsics.checkNotNullExpressionValue(clipDesc, "toString(...)");
                composer.Q(-1737302421);
                // The long-press lambda is rebuilt when the onLongPress bits show a change or the
                // fetched value is the empty marker. Each loop pass reads its own stored slot
                // inside its own group.
                boolean invalid = (i2 & 0x1c00000) == 8388608;
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new a3.d_2(onLongPress, 1);
                    composer.a0(remembered);
                }
                composer.p(false);
                Function1 onLongPressProperties = (Function1) remembered;
                U.o_2 longPressSemantics = z0.m_2.a(modifierCompanion, false, onLongPressProperties);
                // Clips are laid back to back from 0. Clips of 3000 and 5000 ms cover 0–3000 and
                // 3000–8000, and all of them share the header offset and the clip-row height.
                long end = duration + displayLen;
                spots.add(new Spotlight(duration, end, headerHeight, trackHeight, z0.m_2.a(modifierCompanion, false, new ClipTapAction(clipDesc, clip.id, selectedId, onTap)).h(longPressSemantics), 0));
                duration = end;
                clipIndex = next;
            }
            composer.p(false);
            Iterable texts = edit.texts;
            // The map is sized from the text count with a floor of 16. If two texts share an id,
            // the later one replaces the earlier entry.
            int capacity = i3.x_2.Q(i3.n_2.j0(texts));
            LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object text : texts) {
                byId.put(((TextItem) text).id, text);
            }
            for (TimelineBlock block : (List<TimelineBlock>) blocks) {
                TextItem text = (TextItem) byId.get(block.blockId);
                MusicTrack music = edit.music;
                String musicDesc;
                // A block with no matching text is treated as the music block. Without a music
                // track or title it reads just "Music " with an empty title.
                if (text == null) {
                    String title = music != null ? music.title : null;
                    if (title == null) {
                        title = "";
                    }
                    musicDesc = "Music ".concat(title);
                } else {
                    // A caption with text "Hi" reads "Caption Hi". Every other kind is labelled
                    // "Title".
                    musicDesc = text.kind == TextKind.CAPTION ? "Caption " + text.text : "Title " + text.text;
                }
                // Only the music block can report a missing song, and only when a music track
                // exists and its URI is in missing.
                boolean songMissing = text == null && music != null && missing.contains(music.uri);
                String blockDesc = musicDesc + ", from " + AppUiUtilsKt.formatDurationHms(block.fromMs) + " to " + AppUiUtilsKt.formatDurationHms(block.toMs) + (songMissing ? ", song missing" : "");
                spots.add(new Spotlight(block.fromMs, block.toMs, block.top, block.height, z0.m_2.a(modifierCompanion, false, new ClipTapAction(blockDesc, block.blockId, selectedId, onTap)), 0));
            }
            // Linear search for the selected clip. selectedIndex stays -1 when no clip id equals
            // selectedId, including when selectedId is null and no clip id is null.
            Iterator it = clips.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(((Clip) it.next()).id, selectedId)) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            Spotlight spotlight = null;
            if (selectedIndex >= 0) {
                // The selected clip's span comes from EditMath rather than from the running sum
                // above.
                long startMs = EditMath.clipStart(selectedIndex, clips);
                spotlight = new Spotlight(startMs, EditMath.clipDuration((Clip) clips.get(selectedIndex)) + startMs, headerHeight, trackHeight, modifierCompanion, 0);
            } else {
                // Only when no clip matched does the search move to blocks, taking the first block
                // whose id matches. If none matches, spotlight stays null and no handles are
                // added.
                TimelineBlock target = null;
                Iterator it2 = blocks.iterator();
                while (it2.hasNext()) {
                    TimelineBlock candidate = (TimelineBlock) it2.next();
                    if (Intrinsics.areEqual(candidate.blockId, selectedId)) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    spotlight = new Spotlight(target.fromMs, target.toMs, target.top, target.height, modifierCompanion, 0);
                }
            }
            composer.Q(-422847939);
            if (spotlight != null) {
                composer.Q(1530729584);
                // Both trim callbacks are created once and never rebuilt. The -1 and 1 passed to
                // copyWithModifier mark the leading and trailing handles.
                Object leadingRemembered = composer.G();
                if (leadingRemembered == empty) {
                    leadingRemembered = new app.player.PlayerUiLambda(23);
                    composer.a0(leadingRemembered);
                }
                Function1 onLeadingTrim = (Function1) leadingRemembered;
                composer.p(false);
                U.o_2 leadingTrimHandle = z0.m_2.a(modifierCompanion, false, onLeadingTrim);
                composer.Q(1530732526);
                Object trailingRemembered = composer.G();
                if (trailingRemembered == empty) {
                    trailingRemembered = new app.player.PlayerUiLambda(24);
                    composer.a0(trailingRemembered);
                }
                Function1 onTrailingTrim = (Function1) trailingRemembered;
                composer.p(false);
                U.o_2 trailingTrimHandle = z0.m_2.a(modifierCompanion, false, onTrailingTrim);
                // Both copies keep the selected span. Since they are added after every clip and
                // block entry, they become the last children laid out.
                spots.add(Spotlight.copyWithModifier(spotlight, leadingTrimHandle, -1));
                spots.add(Spotlight.copyWithModifier(spotlight, trailingTrimHandle, 1));
            }
            composer.p(false);
            // One built list feeds both the measure policy and the child loop, so the positions
            // measured and the children emitted line up index for index.
            j3.b_2 lockedSpots = spots.build();
            composer.p(false);
            U.o_2 fill = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-422832100);
            // The policy is rebuilt when onSelect or onMove is flagged as changed, when composer.h
            // reports a new spot list, or when nothing is stored yet.
            boolean invalid2 = ((i2 & 0xe000) == 16384) | ((i2 & 0x70000) == 131072) | composer.h(lockedSpots);
            Object rememberedValue = composer.G();
            if (invalid2 || rememberedValue == empty) {
                rememberedValue = new ChartMeasurePolicy(onMove, onSelect, lockedSpots);
                composer.a0(rememberedValue);
            }
            q0.F_2 measurePolicy = (q0.F_2) rememberedValue;
            composer.p(false);
            // Inlined layout node: one child per spotlight modifier.
            int hash = composer.P;
            I.m0_2 locals = composer.m();
            U.o_2 materialized = U.a.d(composer, fill);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, measurePolicy, s0.i_2.e);
            I.d_2.P(composer, locals, s0.i_2.d);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                A.k_2.l(hash, composer, hash, setHash);
            }
            I.d_2.P(composer, materialized, s0.i_2.c);
            composer.Q(1530741120);
            // Emits one child per spotlight modifier, in list order, to match the entries the
            // measure policy received.
            ListIterator spotIterator = lockedSpots.listIterator(0);
            while (true) {
                S.w_2 cursor = (S.w_2) spotIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                s.q_2.a(((Spotlight) cursor.next()).modifier, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored action gets every argument plus the caller's original i, not the expanded
            // i2.
            endRestartGroup.d = new TimelineBindingAction(edit, blocks, missing, selectedId, onSelect, onMove, onTap, onLongPress, i);
        }
    }

    /**
     * Draws the centred square crop of the bitmap. For 1920x1080, cropSize is 1080 and the source
     * offset is (420, 0), so the middle 1080x1080 square is scaled into a size-by-size box at (x,
     * y).
     */
    public static final void drawThumbnail(d0.d_2 drawScope, Bitmap bitmap, float x, float y, float size) {
        int cropSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        long srcOffset = x3.b_2.f((bitmap.getWidth() - cropSize) / 2, (bitmap.getHeight() - cropSize) / 2);
        long srcSize = V2.u_2.i(cropSize, cropSize);
        long dstOffset = x3.b_2.f(x3.b_2.Y(x), x3.b_2.Y(y));
        long dstSize = V2.u_2.i((int) ((float) Math.ceil(size)), x3.b_2.Y(size));
        d0.d_2.w(drawScope, new b0.f_2(bitmap), srcOffset, srcSize, dstOffset, dstSize, 0.0f, null, 0, 992);
    }

    /**
     * Works out text and music block geometry, then draws the whole timeline through a
     * VideoTimelineContent. Change bits for the first ten parameters are in i, and those for the
     * next eight are in i2. selectedId, onSplitEnd and modifier skip the non-null checks.
     */
    public static final void trimHandle(Edit edit, Set missing, String selectedId, List beats, Function0 position, Function0 zoom, FrameExtractor frames, boolean showCenterMarker, Function1 onScrub, Function0 onScrubEnd, Function1 onZoom, Function1 onSelect, Function1 onSplit, Function2 onGrab, Function1 onDrag, Function0 onDrop, Function0 onSplitEnd, Function1 onLane, U.o_2 modifier, I.p_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(missing, "missing");
        Intrinsics.checkNotNullParameter(beats, "beats");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(zoom, "zoom");
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(onScrub, "onScrub");
        Intrinsics.checkNotNullParameter(onScrubEnd, "onScrubEnd");
        Intrinsics.checkNotNullParameter(onZoom, "onZoom");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSplit, "onSplit");
        Intrinsics.checkNotNullParameter(onGrab, "onGrab");
        Intrinsics.checkNotNullParameter(onDrag, "onDrag");
        Intrinsics.checkNotNullParameter(onDrop, "onDrop");
        Intrinsics.checkNotNullParameter(onLane, "onLane");
        composer.S(1753844846);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.h(edit) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(missing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.f(selectedId) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(beats) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.h(position) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composer.h(zoom) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composer.h(frames) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= composer.g(showCenterMarker) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changed |= composer.h(onScrub) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            changed |= composer.h(onScrubEnd) ? 536870912 : 268435456;
        }
        int changed2;
        if ((i2 & 6) == 0) {
            changed2 = i2 | (composer.h(onZoom) ? 4 : 2);
        } else {
            changed2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed2 |= composer.h(onSelect) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            changed2 |= composer.h(onSplit) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            changed2 |= composer.h(onGrab) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            changed2 |= composer.h(onDrag) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            changed2 |= composer.h(onDrop) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            changed2 |= composer.h(onSplitEnd) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            changed2 |= composer.h(onLane) ? 8388608 : 4194304;
        }
        // The modifier's bit pair is forced to a fixed value instead of being compared.
        changed2 |= 0x6000000;
        U.o_2 modifierOut;
        if ((changed & 0x12492493) == 306783378 && (changed2 & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
            modifierOut = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            N0.b_2 density = (N0.b_2) composer.k(t0.i0_2.f);
            i0.a haptics = (i0.a) composer.k(t0.i0_2.j);
            Object scopeHolder = composer.G();
            I.V_2 empty = I.l_2.a;
            // The scope is created only on the first pass and kept in an I.y_2 holder, so later
            // passes and callbacks reuse the same scope.
            if (scopeHolder == empty) {
                J3.c_2 newScope = I.d_2.x(composer);
                I.y_2 holder = new I.y_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            J3.c_2 scope = ((I.y_2) scopeHolder).i;
            I.b0_2 editState = I.d_2.L(edit, composer);
            I.b0_2 selectedState = I.d_2.L(selectedId, composer);
            I.b0_2 onLaneState = I.d_2.L(onLane, composer);
            composer.Q(-396340966);
            Iterable texts = edit.texts;
            boolean textsChanged = composer.f(texts);
            MusicTrack musicTrack = edit.music;
            boolean invalid = textsChanged | composer.f(musicTrack);
            Object remembered = composer.G();
            // Blocks are recomputed only when composer.f reports new texts or a new music track.
            // Changes to clips alone reuse the cached list.
            if (invalid || remembered == empty) {
                Intrinsics.checkNotNullParameter(texts, "texts");
                // Put each text on its preferred lane, moving it to the other lane when that one is free.
                long[] laneEnds = {0L, 0L};
                Iterable sorted = i3.l_2.B0(texts, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{new E3.r_2(17), new E3.r_2(18)}));
                int capacity = i3.x_2.Q(i3.n_2.j0(sorted));
                LinkedHashMap laneFor = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (TextItem item : (Iterable<TextItem>) sorted) {
                    int lane = item.kind == TextKind.CAPTION ? 1 : 0;
                    int otherLane = 1 - lane;
                    long startMs = item.startMs;
                    // For example, title A covers 0–5000 on lane 0. Title B then starts at 2000,
                    // finds lane 0 busy and lane 1 free, and moves to lane 1. When both lanes are
                    // busy, an item keeps its preferred lane and overlaps.
                    if (laneEnds[lane] > startMs && laneEnds[otherLane] <= startMs) {
                        lane = otherLane;
                    }
                    // max keeps the furthest end seen, so a short item placed after a long one
                    // does not pull the lane's end back.
                    laneEnds[lane] = Math.max(laneEnds[lane], item.endMs);
                    laneFor.put(item.id, Integer.valueOf(lane));
                }
                // When every text landed on the same lane, the layout stays one-lane: all texts,
                // captions included, get lane 0 and the full TEXT height.
                boolean isTwoLane = i3.l_2.m0((Iterable) laneFor.values()).size() > 1;
                float two = 2;
                // Splits the TEXT row into two lanes with a 2-unit gap. For a height of 30, each
                // lane is 14 tall and lane 1 starts 16 below the row's top.
                float textLaneHeight = (TrackKind.TEXT.height - two) / two;
                ArrayList localBlocks = new ArrayList<>(i3.n_2.j0(texts));
                for (TextItem item : (Iterable<TextItem>) texts) {
                    int laneIdx = isTwoLane ? ((Number) i3.x_2.P(laneFor, item.id)).intValue() : 0;
                    TrackKind textType = TrackKind.TEXT;
                    float top = trackTop(textType) + (laneIdx == 1 ? textLaneHeight + two : 0);
                    float height = isTwoLane ? textLaneHeight : textType.height;
                    localBlocks.add(new TimelineBlock(item.id, textType, item.startMs, item.endMs, top, height));
                }
                TimelineBlock musicBlock;
                if (musicTrack != null) {
                    TrackKind musicType = TrackKind.MUSIC;
                    // The music end is its start plus the trimmed length: start 1000 with trim
                    // 500–4500 ends at 5000. No speed factor is applied here.
                    long endMs = musicTrack.trimEndMs - musicTrack.trimStartMs + musicTrack.startMs;
                    musicBlock = new TimelineBlock("music", musicType, musicTrack.startMs, endMs, trackTop(musicType), musicType.height);
                } else {
                    musicBlock = null;
                }
                remembered = i3.l_2.y0(localBlocks, musicBlock != null ? kotlin.collections.CollectionsKt.listOf(musicBlock) : i3.t_2.i);
                composer.a0(remembered);
            }
            List blocks = (List) remembered;
            composer.p(false);
            I.b0_2 blocksState = I.d_2.L(blocks, composer);
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float gap = trackGap;
            float totalHeight;
            // With the centre marker on, only the header, clip row and one gap are reserved: 22 +
            // 60 + 4 = 86. Otherwise the height reaches down through the STICKERS track plus a
            // gap.
            if (showCenterMarker) {
                totalHeight = headerHeight + trackHeight + gap;
            } else {
                TrackKind stickers = TrackKind.STICKERS;
                totalHeight = trackTop(stickers) + stickers.height + gap;
            }
            s.e_2.a(android.support.v4.media.session.b_2.E(androidx.compose.foundation.layout.c_2.b(fillWidth, totalHeight)), null, false,
                    Q.f_2.b(-1693080636, new VideoTimelineContent(density, showCenterMarker, selectedId, onSplitEnd, onScrubEnd, selectedState, editState, position, zoom, blocksState, haptics, onGrab, onDrag, onDrop, onScrub, scope, onZoom, onSelect, onLaneState, onSplit, edit, blocks, missing, beats, frames), composer),
                    composer, 3072);
            modifierOut = companion;
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimelineSetupAction(edit, missing, selectedId, beats, position, zoom, frames, showCenterMarker, onScrub, onScrubEnd, onZoom, onSelect, onSplit, onGrab, onDrag, onDrop, onSplitEnd, onLane, modifierOut, i, i2);
        }
    }

    /**
     * Draws the timeline through TimelineCanvasDrawer. It also runs FrameLoadEffect, keyed on
     * frames and density, to fill frames for the visible range. frameTick and viewSize are created
     * once and shared: the size callback holds viewSize, and both the loader and the drawer hold
     * frameTick.
     */
    public static final void timelineCanvas(Edit edit, List blocks, Set missing, String selectedId, List beats, Function0 position, Function0 zoom, FrameExtractor frames, boolean showCenterMarker, I.p_2 composer, int i) {
        composer.S(-6485104);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(edit) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(blocks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(missing) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.f(selectedId) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.h(beats) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composer.h(position) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composer.h(zoom) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= composer.h(frames) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changed |= composer.g(showCenterMarker) ? 67108864 : 33554432;
        }
        if ((changed & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            List clips = edit.clips;
            I.U0 densityLocal = t0.i0_2.f;
            N0.b_2 density = (N0.b_2) composer.k(densityLocal);
            G0.d_2 fontResolver = (G0.d_2) composer.k(t0.i0_2.i);
            N0.b_2 measureDensity = (N0.b_2) composer.k(densityLocal);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.k(t0.i0_2.l);
            boolean measurerChanged = composer.f(fontResolver) | composer.f(measureDensity) | composer.f(layoutDirection);
            Object measurerHolder = composer.G();
            I.V_2 empty = I.l_2.a;
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction differs, so glyph measurements stay consistent with those inputs.
            if (measurerChanged || measurerHolder == empty) {
                measurerHolder = new B0.K_2(fontResolver, measureDensity, layoutDirection, 32);
                composer.a0(measurerHolder);
            }
            B0.K_2 textMeasurer = (B0.K_2) measurerHolder;
            I.b0_2 clipsState = I.d_2.L(clips, composer);
            I.b0_2 missingState = I.d_2.L(missing, composer);
            composer.Q(222574531);
            Object frameTickHolder = composer.G();
            if (frameTickHolder == empty) {
                frameTickHolder = I.d_2.H(0);
                composer.a0(frameTickHolder);
            }
            I.f0_2 frameTick = (I.f0_2) frameTickHolder;
            composer.p(false);
            composer.Q(222576323);
            Object viewSizeHolder = composer.G();
            if (viewSizeHolder == empty) {
                viewSizeHolder = I.d_2.H(0);
                composer.a0(viewSizeHolder);
            }
            I.f0_2 viewSize = (I.f0_2) viewSizeHolder;
            composer.p(false);
            composer.Q(222579272);
            boolean densityChanged = composer.f(density);
            // zoomBits equal to 1048576 and positionBits equal to 131072 mean the caller's zoom or
            // position lambda was flagged as changed. Either one replaces the loader and the
            // drawer.
            int zoomBits = changed & 0x380000;
            boolean loaderInvalid = densityChanged | zoomBits == 1048576 | composer.f(clipsState);
            int positionBits = changed & 0x70000;
            boolean loaderInvalid2 = loaderInvalid | positionBits == 131072 | composer.f(missingState) | composer.h(frames);
            Object loaderHolder = composer.G();
            if (loaderInvalid2 || loaderHolder == empty) {
                loaderHolder = new FrameLoadEffect(density, viewSize, zoom, position, clipsState, missingState, frames, frameTick, null);
                composer.a0(loaderHolder);
            }
            Function2 loader = (Function2) loaderHolder;
            composer.p(false);
            I.d_2.f(frames, density, loader, composer);
            U.o_2 fill = androidx.compose.foundation.layout.c_2.b;
            composer.Q(222602917);
            Object onSizeHolder = composer.G();
            if (onSizeHolder == empty) {
                onSizeHolder = new app.export2.ExportLambda(12, viewSize);
                composer.a0(onSizeHolder);
            }
            Function1 onSizeChanged = (Function1) onSizeHolder;
            composer.p(false);
            U.o_2 sized = androidx.compose.ui.layout.a.e(fill, onSizeChanged);
            composer.Q(222608802);
            // The drawer is also replaced when the showCenterMarker bits or the selectedId bits
            // show a change, along with the identity checks on the remaining inputs.
            boolean drawInvalid = positionBits == 131072 | zoomBits == 1048576 | composer.h(edit) | composer.f(textMeasurer) | (changed & 0xe000000) == 67108864 | composer.h(blocks)
                    | composer.h(missing) | composer.h(beats) | composer.h(clips) | composer.h(frames) | (changed & 0x1c00) == 2048;
            Object drawHolder = composer.G();
            if (drawInvalid || drawHolder == empty) {
                drawHolder = new TimelineCanvasDrawer(frameTick, zoom, position, edit, textMeasurer, showCenterMarker, blocks, missing, beats, clips, selectedId, frames);
                composer.a0(drawHolder);
            }
            Function1 onDraw = (Function1) drawHolder;
            composer.p(false);
            k0.c_2.a(sized, onDraw, composer, 6);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored action gets the original i together with every argument.
            endRestartGroup.d = new CaptionsScreenContent(edit, blocks, missing, selectedId, beats, position, zoom, frames, showCenterMarker, i);
        }
    }

    /**
     * Draws an outline around a span, with a handle on each side. The outline is clamped to two
     * handle widths beyond either edge of a0.f_2.d(drawScope.f()), and nothing at all is drawn
     * once the clamped right edge falls left of the clamped left edge.
     */
    public static final void drawTrimHandles(d0.d_2 drawScope, float startX, float endX, float top, float height, long color) {
        float width = drawScope.T(labelPadding);
        float stroke = drawScope.T(2.5f);
        float two = 2;
        float left = Math.max(startX, -width * two);
        float right = Math.min(endX, width * two + a0.f_2.d(drawScope.f()));
        if (right < left) {
            return;
        }
        d0.d_2.I(drawScope, color, k0.c_2.e(left, top), C3.j_2.g(right - left, height), 0.0f, new d0.h_2(stroke, 0.0f, 0, 0, null, 30), 104);
        Pair[] sides = new Pair[2];
        // The start handle sits just outside the span, from startX minus width to startX. The end
        // handle starts at endX, so both hang outside the outline.
        sides[0] = new Pair(Float.valueOf(startX - width), Boolean.TRUE);
        sides[1] = new Pair(Float.valueOf(endX), Boolean.FALSE);
        for (Pair dir : (List<Pair>) i3.m_2.e0(sides)) {
            float x = ((Number) dir.getFirst()).floatValue();
            boolean isStart = ((Boolean) dir.getSecond()).booleanValue();
            // A handle is skipped only when it lies entirely left of 0 or starts beyond the
            // drawing bound. One that is partly visible is still drawn.
            if (!(x + width < 0.0f) && !(x > a0.f_2.d(drawScope.f()))) {
                long handleTopLeft = k0.c_2.e(x, top - stroke / two);
                long handleSize = C3.j_2.g(width, height + stroke);
                float handleRadius = drawScope.T(6);
                d0.d_2.s0(drawScope, color, handleTopLeft, handleSize, AppUiUtilsKt.packFloatPair(handleRadius, handleRadius));
                // The grip bar sits at 55% of the handle width on the start side and 45% on the
                // end side. It spans 28% to 72% of the height, since 0.28 + 0.44 = 0.72.
                float barCenterX = (isStart ? 0.55f : 0.45f) * width + x;
                long barColor = f3.a.a;
                long barTopLeft = k0.c_2.e(barCenterX - drawScope.T(1.5f), 0.28f * height + top);
                long barSize = C3.j_2.g(drawScope.T(3), 0.44f * height);
                float barRadius = drawScope.T(two);
                d0.d_2.s0(drawScope, barColor, barTopLeft, barSize, AppUiUtilsKt.packFloatPair(barRadius, barRadius));
            }
        }
    }

    /**
     * Stacks tracks under the clip row. When tracksAbove is empty the result is 22 + 60 + 4 = 86,
     * and each entry in tracksAbove adds its height plus 4.
     */
    public static final float trackTop(TrackKind type) {
        o3.a entries = TrackKind.entries;
        Iterable tracksAbove = i3.l_2.C0(type.ordinal(), entries);
        float gap = trackGap;
        float top = headerHeight + trackHeight + gap;
        for (TrackKind above : (Iterable<TrackKind>) tracksAbove) {
            top = top + above.height + gap;
        }
        return top;
    }
}
