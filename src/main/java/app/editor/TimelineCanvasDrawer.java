/*
 * Paints the whole timeline in one call to c, layer over layer: time ticks with labels, then,
 * unless compact, lane backgrounds and the music and text overlay blocks, then clip backgrounds,
 * thumbnail tiles, duration labels, trim handles around the selected clip or overlay, and last the
 * playhead. A time maps to x by placing currentMs, read from timeProvider, at half the canvas
 * width and scaling the offset by pxPerMs, which comes from zoomProvider. Clips sit back to back
 * from time 0, each lasting (trimEndMs - trimStartMs) / speed. Three loops recompute those running
 * starts on their own, while the selection outline takes its start from EditMath.clipStart.
 */
package app.editor;

import android.graphics.Bitmap;

import app.edit.model.EditMath;
import app.edit.model.Edit;
import app.media.FrameExtractor;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.TextItem;
import app.project.TextKind;
import app.theme.ThemeColors;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TimelineCanvasDrawer implements u3.c_2 {
    public final I.f0_2 zoomState;
    public final kotlin.jvm.functions.Function0 zoomProvider;
    public final kotlin.jvm.functions.Function0 timeProvider;
    public final Edit timeline;
    public final B0.K_2 textMeasurer;
    /**
     * When true, lane backgrounds, overlay blocks and the overlay selection outline are skipped;
     * ticks, clips and the playhead still draw.
     */
    public final boolean compact;
    /**
     * A block whose blockId is "music" is drawn from timeline.music when that is non-null; any
     * other id must match a TextItem id, or the block is skipped.
     */
    public final List<TimelineBlock> overlays;
    public final Set<String> missingIds;
    /**
     * Times in ms, drawn as short accent marks only inside the visible part of the music block.
     */
    public final List<Long> boundaries;
    public final List<Clip> clips;
    /**
     * Matched against clip ids and then against overlay block ids; a match in each can draw both
     * outlines.
     */
    public final String selectedId;
    /**
     * Only getCachedFrame is called; a null result leaves that thumbnail tile unpainted.
     */
    public final FrameExtractor thumbnailCache;

    public TimelineCanvasDrawer(I.f0_2 zoomState, kotlin.jvm.functions.Function0 zoomProvider, kotlin.jvm.functions.Function0 timeProvider, Edit timeline, B0.K_2 textMeasurer, boolean compact, List<TimelineBlock> overlays, Set<String> missingIds, List<Long> boundaries, List<Clip> clips, String selectedId, FrameExtractor thumbnailCache) {
        this.zoomState = zoomState;
        this.zoomProvider = zoomProvider;
        this.timeProvider = timeProvider;
        this.timeline = timeline;
        this.textMeasurer = textMeasurer;
        this.compact = compact;
        this.overlays = overlays;
        this.missingIds = missingIds;
        this.boundaries = boundaries;
        this.clips = clips;
        this.selectedId = selectedId;
        this.thumbnailCache = thumbnailCache;
    }

    @Override
    public final Object c(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        v3.i_2.e(drawScope, "$this$Canvas");
        this.zoomState.j();
        // The zoom value, after drawScope.T, is divided by 1000, so it is an amount per second:
        // 200 gives 0.2 per ms.
        float pxPerMs = drawScope.T(((Number) this.zoomProvider.invoke()).floatValue()) / 1000.0F;
        long currentMs = ((Number) this.timeProvider.invoke()).longValue();
        // currentMs is drawn at this x, which is also where the playhead is drawn at the end.
        float centerX = a0.f_2.d(drawScope.f()) / 2.0F;
        float clipTop = drawScope.T(TimelineUi.headerHeight);
        float clipHeight = drawScope.T(TimelineUi.trackHeight);
        float radiusDp = 8;
        float radiusPx = drawScope.T(radiusDp);
        // The packed radius rounds clip corners and also limits how far a clip may be clamped past
        // either canvas edge.
        long clipCorner = AppUiUtilsKt.packFloatPair(radiusPx, radiusPx);
        Edit timeline = this.timeline;
        long totalMs = timeline.totalDurationMs();

        // smallest tick step whose ticks are at least 64dp apart
        Iterator iterator = i3.m_2.e0(new Long[]{500L, 1000L, 2000L, 5000L, 10000L, 15000L, 30000L, 60000L, 120000L,
                300000L}).iterator();
        // Candidates run in ascending order, so the first one wide enough wins. With pxPerMs 0.1
        // and drawScope.T(64) equal to 160, steps 500 and 1000 give 50 and 100, and 2000 gives 200
        // and is picked. If none qualifies, step stays null and 600000 is used.
        Object step = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Number) candidate).longValue() * pxPerMs >= drawScope.T(64)) {
                step = candidate;
                break;
            }
        }
        Long stepMs = (Long) step;
        long tickInterval = stepMs != null ? stepMs.longValue() : 600000L;
        // Half the canvas width expressed in ms, that is, how far the visible span reaches on each
        // side of currentMs.
        float halfSpanMs = a0.f_2.d(drawScope.f()) / 2.0F / pxPerMs;
        float currentMsF = currentMs;
        // Rounds the left visible edge down to a multiple of the step and clamps it at 0. With
        // currentMs 12000, halfSpan 5000 and step 2000, this gives 7000 / 2000 = 3, so the first
        // tick is 6000.
        long tick = Math.max(0L, (long) (currentMsF - halfSpanMs) / tickInterval * tickInterval);
        B0.M_2 tickStyle = new B0.M_2(ThemeColors.tickLabel, C3.j_2.B(10), null, 0L, 0, 0L, 16777212);
        B0.K_2 textMeasurer = this.textMeasurer;
        while (true) {
            float tickIntervalF = tickInterval;
            // Runs one step past the right edge, so a label straddling that edge is still drawn.
            if (!(tick <= currentMsF + halfSpanMs + tickIntervalF)) {
                break;
            }
            float tickX = (tick - currentMs) * pxPerMs + a0.f_2.d(drawScope.f()) / 2.0F;
            // Only the 500 ms step is under 1000, so tenths formatting is used just at that zoom
            // level.
            B0.I_2 label = B0.K_2.a(textMeasurer, tickInterval < 1000L ? AppUiUtilsKt.formatTimeTenths(tick) : AppUiUtilsKt.formatDurationHms(tick), tickStyle, 0, 0L, 1004);
            // Half of the upper 32 bits of label.c is subtracted so that the label centres on
            // tickX.
            EditorViewModelKt.drawText(drawScope, label, k0.c_2.e(tickX - (int) (label.c >> 32) / 2.0F, drawScope.T(1)));
            // This mark sits half a step after each tick, between it and the next label.
            d0.d_2.W(drawScope, ThemeColors.tickMark, drawScope.T((float) 1.5), k0.c_2.e(tickIntervalF * pxPerMs / 2.0F + tickX, drawScope.T(radiusDp)), null, 120);
            tick += tickInterval;
        }

        boolean compact = this.compact;
        List<TimelineBlock> overlays = this.overlays;
        Set<String> missingIds = this.missingIds;
        if (!compact) {
            // lane backgrounds
            float laneLeft = Math.max(TimelineUi.timeToX(centerX, currentMs, pxPerMs, 0L), 0.0F);
            float laneEnd;
            if (totalMs > 0L) {
                laneEnd = TimelineUi.timeToX(centerX, currentMs, pxPerMs, totalMs);
            } else {
                laneEnd = a0.f_2.d(drawScope.f());
            }
            float laneRight = Math.min(laneEnd, a0.f_2.d(drawScope.f()));
            for (TrackKind lane : (Iterable<TrackKind>) TrackKind.entries) {
                // A lane whose cut span is empty is not drawn, for instance when the whole
                // timeline lies to the left of the canvas.
                if (laneRight > laneLeft) {
                    long color = ThemeColors.laneBackground;
                    long topLeft = k0.c_2.e(laneLeft, drawScope.T(TimelineUi.trackTop(lane)));
                    long size = C3.j_2.g(laneRight - laneLeft, drawScope.T(lane.height));
                    float laneRadius = drawScope.T(6);
                    d0.d_2.s0(drawScope, color, topLeft, size, AppUiUtilsKt.packFloatPair(laneRadius, laneRadius));
                }
            }
            float blockRadius = drawScope.T(6);
            long blockCorner = AppUiUtilsKt.packFloatPair(blockRadius, blockRadius);
            Iterable textItems = timeline.texts;
            int capacity = i3.x_2.Q(i3.n_2.j0(textItems));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Built once per draw so each overlay finds its TextItem by id; on duplicate ids the
            // later item wins.
            LinkedHashMap textsById = new LinkedHashMap<>(initialCapacity);
            for (Object item : textItems) {
                textsById.put(((TextItem) item).id, item);
            }
            for (TimelineBlock block : overlays) {
                float left = TimelineUi.timeToXPadded(drawScope, currentMs, pxPerMs, block.fromMs);
                float rightEdge = TimelineUi.timeToXPadded(drawScope, currentMs, pxPerMs, block.toMs);
                float gapDp = 1;
                // Pulling the right edge in by drawScope.T(1) leaves a visible gap between blocks
                // that touch.
                float right = rightEdge - drawScope.T(gapDp);
                // Blocks lying wholly left or right of the canvas, or left with no width after the
                // gap, are skipped.
                if (!(right <= 0.0F) && !(left >= a0.f_2.d(drawScope.f())) && !(right <= left)) {
                    // The filled rectangle overhangs each canvas edge by at most
                    // a0.a.b(blockCorner), so a very long block is not painted far off screen;
                    // left and right keep their unclamped values for the label.
                    float clippedLeft = Math.max(left, -a0.a.b(blockCorner));
                    float canvasWidth = a0.f_2.d(drawScope.f());
                    float clippedRight = Math.min(right, a0.a.b(blockCorner) + canvasWidth);
                    float top = drawScope.T(block.top);
                    float height = drawScope.T(block.height);
                    String blockId = block.blockId;
                    MusicTrack music;
                    // If the id is "music" but timeline.music is null, the block falls through to
                    // the TextItem lookup.
                    if (v3.i_2.a(blockId, "music")) {
                        music = timeline.music;
                    } else {
                        music = null;
                    }
                    String label;
                    if (music != null) {
                        boolean missing = missingIds.contains(music.uri);
                        // A missing song is filled with ThemeColors.missing passed through
                        // b0.t_2.b with 0.45, in place of the normal clip colour.
                        d0.d_2.s0(drawScope, missing ? b0.t_2.b(ThemeColors.missing, 0.45F) : TimelineUi.clipColor, k0.c_2.e(clippedLeft, top),
                                C3.j_2.g(clippedRight - clippedLeft, height), blockCorner);
                        Iterator beats = boundaries.iterator();
                        while (beats.hasNext()) {
                            float beatX = TimelineUi.timeToXPadded(drawScope, currentMs, pxPerMs, ((Number) beats.next()).longValue());
                            // Only marks inside the drawn rectangle appear; each runs from 0.58 of
                            // the block height down to 2 above its bottom.
                            if (clippedLeft <= beatX && beatX <= clippedRight) {
                                d0.d_2.o(drawScope, ThemeColors.accent, k0.c_2.e(beatX, 0.58F * height + top), k0.c_2.e(beatX, top + height - drawScope.T(2)),
                                        drawScope.T((float) 1.5), 0, 496);
                            }
                        }
                        // shade the part of the song that runs past the video
                        float videoEndX = TimelineUi.timeToXPadded(drawScope, currentMs, pxPerMs, timeline.totalDurationMs());
                        // Shading starts at the later of the video end and the block's drawn left
                        // edge, so a song that starts after the video ends is shaded whole.
                        if (clippedRight > videoEndX) {
                            d0.d_2.I(drawScope, b0.t_2.b(ThemeColors.shade, 0.65F), k0.c_2.e(Math.max(videoEndX, clippedLeft), top),
                                    C3.j_2.g(clippedRight - Math.max(videoEndX, clippedLeft), height), 0.0F, null, 120);
                        }
                        label = music.title;
                        if (missing) {
                            label = "Missing: " + label;
                        }
                    } else {
                        TextItem textItem = (TextItem) textsById.get(blockId);
                        if (textItem == null) {
                            // No matching text item means neither a fill nor a label for this
                            // block.
                            continue;
                        }
                        TextKind caption = TextKind.CAPTION;
                        d0.d_2.s0(drawScope, textItem.kind == caption ? TimelineUi.captionColor : ThemeColors.textBlock, k0.c_2.e(clippedLeft, top), C3.j_2.g(clippedRight - clippedLeft, height), blockCorner);
                        label = D3.o_2.T(textItem.text, '\n', ' ');
                    }
                    float textLeft = Math.max(left, 0.0F);
                    float textX = drawScope.T(5) + textLeft;
                    // The label's room runs from textX to the visible right edge, minus 4; no
                    // layout is made when that room is 12 or less or when the label is empty.
                    int maxTextWidth = (int) (Math.min(right, a0.f_2.d(drawScope.f())) - textX - drawScope.T(4));
                    if (maxTextWidth > drawScope.T(12) && label.length() > 0) {
                        B0.I_2 layout = B0.K_2.a(textMeasurer, label, new B0.M_2(b0.t_2.c, C3.j_2.B(10), null, 0L, 0, 0L, 16777212), 2,
                                android.support.v4.media.session.b_2.d(maxTextWidth, 0, 13), 960);
                        // Music labels sit just below the block top. Text labels are centred using
                        // the layout height in the lower 32 bits of layout.c, so a block height of
                        // 40 and a text height of 12 give top + 14.
                        float textY = music != null ? drawScope.T(gapDp) + top : (height - (int) (layout.c & 0xffffffffL)) / 2 + top;
                        float bottom = top + height;
                        C1.n_2 drawContext = drawScope.g0();
                        long previousSize = drawContext.I();
                        // Clipping to the block keeps a label from spilling past it; the finally
                        // block passes previousSize back to A.k_2.p even if drawing throws.
                        drawContext.D().f();
                        try {
                            ((A1.k_2) drawContext.j).g(clippedLeft, top, clippedRight, bottom, 1);
                            EditorViewModelKt.drawText(drawScope, layout, k0.c_2.e(textX, textY));
                        } finally {
                            A.k_2.p(drawContext, previousSize);
                        }
                    }
                }
            }
        }

        // clip backgrounds
        List<Clip> clips = this.clips;
        Iterator clipIterator = clips.iterator();
        // Running start in timeline ms; each clip begins where the previous one ended.
        long clipStartMs = 0L;
        while (clipIterator.hasNext()) {
            Clip clip = (Clip) clipIterator.next();
            v3.i_2.e(clip, "clip");
            // A trim from 2000 to 8000 at speed 2 gives (8000 - 2000) / 2 = 3000 before x3.b_2.Z.
            long durationMs = x3.b_2.Z((double) (clip.trimEndMs - clip.trimStartMs) / clip.speed);
            float startX = TimelineUi.timeToX(centerX, currentMs, pxPerMs, clipStartMs);
            float gapDp = 1;
            // Insetting both ends by drawScope.T(1) leaves a 2-unit gap between neighbouring
            // clips.
            float left = drawScope.T(gapDp) + startX;
            clipStartMs += durationMs;
            float right = TimelineUi.timeToX(centerX, currentMs, pxPerMs, clipStartMs) - drawScope.T(gapDp);
            if (!(right <= 0.0F) && !(left >= a0.f_2.d(drawScope.f())) && !(right <= left)) {
                float clippedLeft = Math.max(left, -a0.a.b(clipCorner));
                float canvasWidth = a0.f_2.d(drawScope.f());
                float clippedRight = Math.min(right, a0.a.b(clipCorner) + canvasWidth);
                float bottom = clipTop + clipHeight;
                b0.i_2 path = app.graphics.K_2.h();
                // only round the corners that are on screen
                long topLeftRadius = left >= clippedLeft ? clipCorner : a0.a.a;
                long bottomLeftRadius = left >= clippedLeft ? clipCorner : a0.a.a;
                long topRightRadius = right <= clippedRight ? clipCorner : a0.a.a;
                long bottomRightRadius = right <= clippedRight ? clipCorner : a0.a.a;
                app.graphics.I_2.a(path, new a0.e_2(clippedLeft, clipTop, clippedRight, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                C1.n_2 drawContext = drawScope.g0();
                long previousSize = drawContext.I();
                drawContext.D().f();
                try {
                    ((C1.n_2) ((A1.k_2) drawContext.j).i).D().i(path, 1);
                    long color = ThemeColors.clipBackground;
                    long topLeft = k0.c_2.e(clippedLeft, clipTop);
                    float rectWidth = clippedRight - clippedLeft;
                    float rectHeight = bottom - clipTop;
                    d0.d_2.I(drawScope, color, topLeft, C3.j_2.g(rectWidth, rectHeight), 0.0F, null, 120);
                    if (missingIds.contains(clip.uri)) {
                        d0.d_2.I(drawScope, b0.t_2.b(ThemeColors.missing, 0.35F), k0.c_2.e(clippedLeft, clipTop), C3.j_2.g(rectWidth, rectHeight), 0.0F, null, 120);
                    }
                } finally {
                    A.k_2.p(drawContext, previousSize);
                }
            }
        }

        // thumbnails, one square tile per track height
        float canvasWidth = a0.f_2.d(drawScope.f());
        // Guards the division by pxPerMs in msPerTile; a zero-width canvas or a non-positive zoom
        // draws no thumbnails.
        if (!(canvasWidth <= 0.0F) && !(pxPerMs <= 0.0F)) {
            long startMs = 0L;
            for (Clip clip : clips) {
                v3.i_2.e(clip, "clip");
                long trimEnd = clip.trimEndMs;
                long trimStart = clip.trimStartMs;
                double speed = clip.speed;
                long durationMs = x3.b_2.Z((trimEnd - trimStart) / speed);
                // x is computed inline here, without the inset used for the clip backgrounds.
                float left = (startMs - currentMs) * pxPerMs + canvasWidth / 2.0F;
                float right = durationMs * pxPerMs + left;
                startMs += durationMs;
                if (!(right <= 0.0F) && !(left >= canvasWidth)) {
                    // Source ms covered by one square tile: clipHeight 60 and pxPerMs 0.1 give 600
                    // timeline ms, and speed 2 turns that into 1200 source ms.
                    double msPerTile = speed * (clipHeight / pxPerMs);
                    // origin is where source time 0 would fall, so tiles stay tied to source
                    // positions as trimStart changes. With trimStart 3000, that is 3000 / 1200 =
                    // 2.5 tiles of 60, placing origin 150 left of left.
                    float origin = left - (float) (trimStart / msPerTile * clipHeight);
                    // first and last are the indices of the tiles covering the visible part of the
                    // clip; with left 0, origin -150, right 300 and a tile width of 60, they are 2
                    // and 7.
                    int first = (int) (float) Math.floor((Math.max(left, 0.0F) - origin) / clipHeight);
                    int last = (int) (float) Math.ceil((Math.min(right, canvasWidth) - origin) / clipHeight) - 1;
                    if (first <= last) {
                        while (true) {
                            long bucketMs = 500;
                            // The tile's midpoint in source ms is rounded down to a multiple of
                            // 500 before going through x3.b_2.C with 0 and
                            // x3.b_2.w(sourceDurationMs - 1, 0); tile 2 at 1200 ms per tile gives
                            // 3000.
                            long frameMs = x3.b_2.C((long) ((first + 0.5) * msPerTile) / bucketMs * bucketMs, 0L, x3.b_2.w(clip.sourceDurationMs - 1L, 0L));
                            String uri = clip.uri;
                            float tileX = first * clipHeight + origin;
                            Bitmap bitmap = thumbnailCache.getCachedFrame(frameMs, uri);
                            if (bitmap != null) {
                                float insetDp = 1;
                                float clipLeft = drawScope.T(insetDp) + left;
                                float clipRight = right - drawScope.T(insetDp);
                                float bottom = clipTop + clipHeight;
                                C1.n_2 drawContext = drawScope.g0();
                                long previousSize = drawContext.I();
                                drawContext.D().f();
                                try {
                                    ((A1.k_2) drawContext.j).g(clipLeft, clipTop, clipRight, bottom, 1);
                                    TimelineUi.drawThumbnail(drawScope, bitmap, tileX, clipTop, clipHeight);
                                } finally {
                                    A.k_2.p(drawContext, previousSize);
                                }
                            }
                            // last is inclusive; the loop ends after drawing it.
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                }
            }
        }

        // duration labels
        Iterator labelIterator = clips.iterator();
        long labelStartMs = 0L;
        while (labelIterator.hasNext()) {
            Clip clip = (Clip) labelIterator.next();
            v3.i_2.e(clip, "clip");
            double trimmedMs = clip.trimEndMs - clip.trimStartMs;
            float speed = clip.speed;
            long durationMs = x3.b_2.Z(trimmedMs / speed);
            float startX = TimelineUi.timeToX(centerX, currentMs, pxPerMs, labelStartMs);
            labelStartMs += durationMs;
            float endX = TimelineUi.timeToX(centerX, currentMs, pxPerMs, labelStartMs);
            // Labels are built only for clips that overlap the canvas horizontally.
            if (!(endX <= 0.0F) && !(startX >= a0.f_2.d(drawScope.f()))) {
                StringBuilder builder = new StringBuilder();
                builder.append(AppUiUtilsKt.formatDurationHms(durationMs));
                // The speed suffix appears only for speeds other than 1, and "Missing" is appended
                // for clips whose uri is in missingIds.
                if (speed != 1.0F) {
                    builder.append("  ");
                    builder.append(AppUiUtilsKt.formatMultiplier(speed));
                }
                if (missingIds.contains(clip.uri)) {
                    builder.append("  Missing");
                }
                String str = builder.toString();
                v3.i_2.d(str, "toString(...)");
                B0.I_2 layout = B0.K_2.a(textMeasurer, str, new B0.M_2(b0.t_2.c, C3.j_2.B(10), null, 0L, 0, 0L, 16777212), 0, 0L, 1004);
                float textLeft = Math.max(startX, 0.0F);
                float textX = drawScope.T(6) + textLeft;
                long layoutSize = layout.c;
                float textHeight = (int) (layoutSize & 0xffffffffL);
                long textOffset = k0.c_2.e(textX, clipTop + clipHeight - textHeight - drawScope.T(5));
                float offsetX = a0.c_2.e(textOffset);
                float textWidth = (int) (layoutSize >> 32);
                // A label that, with its padding, would not fit before the clip's end is dropped
                // rather than cut short.
                if (drawScope.T(radiusDp) + (offsetX + textWidth) < endX) {
                    long background = b0.t_2.b(b0.t_2.b, 0.65F);
                    float paddingDp = 4;
                    long backgroundOffset = a0.c_2.h(textOffset, k0.c_2.e(drawScope.T(paddingDp), drawScope.T(1)));
                    long backgroundSize = C3.j_2.g(drawScope.T(radiusDp) + textWidth, drawScope.T(2) + textHeight);
                    float backgroundRadius = drawScope.T(paddingDp);
                    d0.d_2.s0(drawScope, background, backgroundOffset, backgroundSize, AppUiUtilsKt.packFloatPair(backgroundRadius, backgroundRadius));
                    EditorViewModelKt.drawText(drawScope, layout, textOffset);
                }
            }
        }

        // selected clip outline
        Iterator selectIterator = clips.iterator();
        int selectedIndex = 0;
        String selectedId;
        while (true) {
            boolean hasNext = selectIterator.hasNext();
            selectedId = this.selectedId;
            if (!hasNext) {
                // -1 means no clip has the selected id, so no clip outline is drawn.
                selectedIndex = -1;
                break;
            }
            if (v3.i_2.a(((Clip) selectIterator.next()).id, selectedId)) {
                break;
            }
            selectedIndex++;
        }
        if (selectedIndex >= 0) {
            // The start comes from EditMath.clipStart, which has to agree with the back-to-back
            // layout above.
            float startX = (EditMath.clipStart(selectedIndex, clips) - currentMs) * pxPerMs + a0.f_2.d(drawScope.f()) / 2.0F;
            // The outline's right edge adds EditMath.clipDuration of that clip scaled by pxPerMs.
            TimelineUi.drawTrimHandles(drawScope, startX, EditMath.clipDuration((Clip) clips.get(selectedIndex)) * pxPerMs + startX, clipTop, clipHeight, ThemeColors.accent);
        }

        // selected overlay outline
        if (!compact) {
            Object selectedBlock = null;
            // Only the first overlay whose blockId equals selectedId is outlined.
            for (Object item : overlays) {
                if (v3.i_2.a(((TimelineBlock) item).blockId, selectedId)) {
                    selectedBlock = item;
                    break;
                }
            }
            TimelineBlock block = (TimelineBlock) selectedBlock;
            if (block != null) {
                TimelineUi.drawTrimHandles(drawScope, TimelineUi.timeToX(centerX, currentMs, pxPerMs, block.fromMs), TimelineUi.timeToX(centerX, currentMs, pxPerMs, block.toMs), drawScope.T(block.top), drawScope.T(block.height),
                        v3.i_2.a(block.blockId, "music") ? b0.t_2.c : ThemeColors.accent);
            }
        }

        // playhead
        long playheadColor = b0.t_2.c;
        float lineDp = 1;
        float halfLineWidth = drawScope.T(lineDp);
        float knobDp = 6;
        // The line is centred on centerX, starts knobDp above clipTop and extends lineHeight below
        // clipTop.
        long lineTopLeft = k0.c_2.e(centerX - halfLineWidth, clipTop - drawScope.T(knobDp));
        float lineWidth = drawScope.T(2);
        float lineHeight = a0.f_2.b(drawScope.f()) - clipTop;
        long lineSize = C3.j_2.g(lineWidth, drawScope.T(knobDp) + lineHeight);
        float lineRadius = drawScope.T(lineDp);
        d0.d_2.s0(drawScope, playheadColor, lineTopLeft, lineSize, AppUiUtilsKt.packFloatPair(lineRadius, lineRadius));
        // Drawn last, so the playhead stays above every other layer.
        d0.d_2.W(drawScope, playheadColor, drawScope.T(4), k0.c_2.e(centerX, clipTop - drawScope.T(knobDp)), null, 120);
        return h3.n_2.a;
    }
}
