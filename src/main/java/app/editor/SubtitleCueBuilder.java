/*
 * Computes the thumbnail tiles that fall inside the visible timeline viewport. Clips are laid end
 * to end by trimmed length divided by speed, with the scroll time at the viewport's horizontal
 * center. Each clip is then cut into slots whose width equals the track height in pixels. Each
 * visible slot yields a Tile holding a source time and the clip's uri, unless that uri is in the
 * excluded set.
 */
package app.editor;

import app.project.Clip;
import app.studio.util2.StudioUtils;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleCueBuilder implements u3.Function0 {

    public final N0.b_2 density;
    public final I.f0_2 scrollState;
    public final Function0 zoomProvider;
    public final Function0 scrollProvider;
    public final I.b0_2 clipsState;
    public final I.b0_2 excludedState;

    public SubtitleCueBuilder(N0.b_2 density, I.f0_2 scrollState, Function0 zoomProvider, Function0 scrollProvider, I.b0_2 clipsState, I.b0_2 excludedState) {
        this.density = density;
        this.scrollState = scrollState;
        this.zoomProvider = zoomProvider;
        this.scrollProvider = scrollProvider;
        this.clipsState = clipsState;
        this.excludedState = excludedState;
    }

    @Override
    public final Object invoke() {
        float trackHeight = TimelineUi.trackHeight;
        N0.b_2 density = this.density;
        float trackHeightPx = density.T(trackHeight);
        // The zoom value converted by density.T is pixels per 1000 ms, so a converted value of 120
        // gives 0.12 pixels per millisecond.
        float pixelsPerMs = density.T(((Number) this.zoomProvider.invoke()).floatValue()) / 1000.0f;
        float viewportWidth = this.scrollState.j();
        j3.b_2 thumbnails = new j3.b_2(10);
        List clips = (List) this.clipsState.getValue();
        long scrollMs = ((Number) this.scrollProvider.invoke()).longValue();

        // A zero or negative viewport width or scale returns an empty list, and the divisions by
        // pixelsPerMs below are never reached.
        if (!(viewportWidth <= 0.0f) && !(pixelsPerMs <= 0.0f)) {
            long timelinePositionMs = 0;

            for (Clip clip : (List<Clip>) clips) {
                Intrinsics.checkNotNullParameter(clip, "clip");

                // Example: a trim from 2000 to 8000 at speed 2 takes 3000 ms of timeline.
                long timelineDurationMs = StudioUtils.roundDoubleToLong((clip.trimEndMs - clip.trimStartMs) / clip.speed);
                float clipStartPx = (timelinePositionMs - scrollMs) * pixelsPerMs + viewportWidth / 2.0f;
                float clipEndPx = clipStartPx + timelineDurationMs * pixelsPerMs;
                // The running position advances before the visibility test, so clips scrolled off
                // screen still push later clips to the right.
                timelinePositionMs += timelineDurationMs;

                if (!(clipEndPx <= 0.0f) && !(clipStartPx >= viewportWidth)) {
                    // Source milliseconds covered by a slot of the track's height.
                    double msPerTileWidth = (trackHeightPx / pixelsPerMs) * clip.speed;
                    // Screen position where the clip's source time zero would lie.
                    float scrolledOut = (float) ((clip.trimStartMs / msPerTileWidth) * trackHeightPx);
                    // With a 100-pixel track, 0.1 pixels per millisecond and speed 1, each slot
                    // covers 1000 ms of source. With trimStartMs 2500, scrolledOut is 250 pixels,
                    // so the origin lies 250 pixels left of the clip start.
                    float originPx = clipStartPx - scrolledOut;

                    // Slot indices count from source time zero, so slots stay aligned to source
                    // time when trimStartMs changes. Only indices that overlap both the clip and
                    // the viewport are kept. In the example above, with the clip start on screen,
                    // the first index is floor(250 / 100) = 2.
                    int firstIndex = (int) (float) Math.floor((Math.max(clipStartPx, 0.0f) - originPx) / trackHeightPx);
                    int lastIndex = ((int) (float) Math.ceil((Math.min(clipEndPx, viewportWidth) - originPx) / trackHeightPx)) - 1;

                    if (firstIndex <= lastIndex) {
                        Tile tile;
                        while (true) {
                            long centerMs = (long) ((firstIndex + 0.5) * msPerTileWidth);

                            long quantMs = 500;
                            // The slot center is rounded down to a multiple of 500 and clamped to
                            // at most one below the source duration. At 700 ms per slot, slot 1
                            // has center 1050, which gives 1000. The value stays in milliseconds.
                            long frameTimeUs = StudioUtils.clampLong((centerMs / quantMs) * quantMs, 0L, StudioUtils.maxLong(clip.sourceDurationMs - 1, 0L));
                            Set excludedItems = (Set) this.excludedState.getValue();
                            String uri = clip.uri;
                            if (!excludedItems.contains(uri)) {
                                tile = new Tile(frameTimeUs, uri);
                                thumbnails.add(tile);
                            }

                            if (firstIndex == lastIndex) {
                                break;
                            }
                            firstIndex += 1;
                        }
                    }
                }
            }
        }

        return ListHelpers.build(thumbnails);
    }
}
