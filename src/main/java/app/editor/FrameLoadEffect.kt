package app.editor

import androidx.compose.runtime.snapshotFlow
import app.media.FrameExtractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The timeline's thumbnail loader (TimelineUi.timelineCanvas runs it as a LaunchedEffect): whenever
 * the visible tiles change (SubtitleCueBuilder over the view width, zoom, playhead, clips and
 * missing files; read as snapshot state, so scrolling and zooming restart the loading), each tile
 * not yet cached is loaded through [frames], and [frameTick] counts up so that the canvas redraws
 * with it. The continuation argument of the Java call is unused.
 */
class FrameLoadEffect(
    private val density: N0.b_2,
    private val viewSize: I.f0_2,
    private val zoom: Function0<*>,
    private val position: Function0<*>,
    private val clips: I.b0_2,
    private val missing: I.b0_2,
    private val frames: FrameExtractor,
    private val frameTick: I.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visibleTiles = SubtitleCueBuilder(density, viewSize, zoom, position, clips, missing)
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { visibleTiles.invoke() as List<Tile> }.collectLatest { tiles ->
            for (tile in tiles) {
                if (frames.getCachedFrame(tile.timeMs, tile.uri) == null && frames.loadFrame(tile.timeMs, tile.uri) != null) {
                    frameTick.intValue += 1
                }
            }
        }
    }
}
