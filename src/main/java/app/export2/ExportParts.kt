package app.export2

import android.graphics.Canvas
import android.os.Handler
import androidx.media3.common.Effect
import androidx.media3.effect.CanvasOverlay
import androidx.media3.effect.FrameDropEffect
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import app.edit.model.FrameSize
import app.export.ExportUtilsKt
import app.project.TextItem
import app.textlayout.TextRenderer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The frame rate a sped-up clip is brought back to, so speeding up doesn't multiply the frames. */
private const val SPED_UP_FRAME_RATE = 30f

/**
 * Resumes the export job's continuation when the transformer is done: normally on completion, with
 * the transformer's [ExportException] on error.
 */
class ExportListener(private val cont: CancellableContinuation<Unit>) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        if (cont.isActive) cont.resume(Unit)
    }

    override fun onError(composition: Composition, exportResult: ExportResult?, exportException: ExportException) {
        if (cont.isActive) cont.resumeWithException(exportException)
    }
}

/** Cancels [transformer] on the main thread when the export job is cancelled (PostToMainThreadLambda). */
class TransformerCanceller(handler: Handler, transformer: Transformer) : (Throwable?) -> Unit {
    private val post = PostToMainThreadLambda(handler, transformer)

    override fun invoke(cause: Throwable?) {
        post.c(cause)
    }
}

/** Drops the frames a sped-up clip has beyond [SPED_UP_FRAME_RATE]. */
@Suppress("FunctionName")
fun SpeedUpFrameEffect(): Effect = FrameDropEffect.createDefaultFrameDropEffect(SPED_UP_FRAME_RATE)

/** Fits each frame, whole, into a [width] x [height] frame. */
fun scaledPresentation(width: Int, height: Int): Effect =
    Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT)

/**
 * Draws the [texts] shown at each frame's time on the timeline (the same half-open windows as the
 * editor's preview), with their intro animation timed from each text's start.
 */
class TextsOverlay(private val texts: List<TextItem>, private val frameSize: FrameSize) : CanvasOverlay(false) {
    private val renderer = TextRenderer()

    init {
        setCanvasSize(frameSize.width, frameSize.height)
    }

    override fun onDraw(canvas: Canvas, presentationTimeUs: Long) {
        val timeMs = presentationTimeUs / 1000
        for (item in texts) {
            if (ExportUtilsKt.isTextActive(item, timeMs)) {
                renderer.drawItem(canvas, item, frameSize.width, frameSize.height, timeMs - item.startMs)
            }
        }
    }
}
