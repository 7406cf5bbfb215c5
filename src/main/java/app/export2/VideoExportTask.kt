/*
 * Exports a project's edit to a video, saves it to the gallery and publishes the outcome as a
 * saved or failed state. The invoke method first clears inputFile, sizes the frame from the
 * project aspect and quality, has the manager's fileStore write into outputDir, and then saves
 * outputDir through the gallery. Export, IO and other runtime errors become FailedState messages,
 * while cancellation is rethrown. outputDir is removed on every exit, and the state reaches
 * stateFlow only while the scope is active.
 */
package app.export2

import android.net.Uri
import app.edit.model.Edit
import app.edit.model.ExportQuality
import app.edit.model.FrameSize
import app.editor.exportFileName
import app.project.Project
import androidx.media3.transformer.ExportException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

internal class VideoExportTask(
    private val manager: ExportManager,
    private val edit: Edit,
    private val project: Project,
    private val quality: ExportQuality,
    private val outputDir: File,
    private val startTime: Long,
    private val inputFile: File,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the task to completion and ensures the temporary output file is removed,
     * in the background, on any exit path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state: ExportState = try {
            withContext(Dispatchers.IO) {
                inputFile.deleteRecursively()
            }
            manager.run {
                val aspect = project.aspect
                val w = aspect.widthRatio
                val h = aspect.heightRatio
                val maxRatio = maxOf(w, h)
                val maxSize = quality.size
                val minOut = maxSize * maxRatio / minOf(w, h)
                // The shorter side gets quality.size and the longer side is scaled up by the
                // ratio: widthRatio 9, heightRatio 16 and size 1080 give minOut = 1080*16/9 =
                // 1920, so FrameSize(1080, 1920); for 16:9 it is FrameSize(1920, 1080), and a
                // square aspect gives size by size.
                val frameSize = if (w < h) { FrameSize(maxSize, minOut) } else { FrameSize(minOut, maxSize) }
                fileStore.export(edit, frameSize, quality, outputDir, ExportLambda(0, manager))
            }
            // Locale.US fixes the digits and pattern output whatever the device locale is.
            val timestamp = SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(Date())
            val uri: Uri = manager.gallery.saveVideo(outputDir, exportFileName(project.name, timestamp))
            SavedState(startTime, uri)
        } catch (e: ExportException) {
            FailedState(startTime, exportMessage(e.errorCode))
        } catch (e: IOException) {
            FailedState(startTime, "The video couldn't be saved. Check that the phone has free space.")
        } catch (e: RuntimeException) {
            // Cancellation is a legitimate nonlocal exit in coroutine code; don't swallow it.
            if (e is CancellationException) throw e
            FailedState(startTime, "This phone couldn't make the video.")
        } finally {
            // NonCancellable lets the deletion finish even when the coroutine was cancelled, since
            // this block also runs when cancellation is being rethrown.
            withContext(NonCancellable + Dispatchers.IO) {
                outputDir.deleteRecursively()
            }
        }
        // Only publish the result while the scope is still active.
        scope.ensureActive()
        manager.stateFlow.value = state
    }

    /**
     * Any code not listed falls back to the generic message, which includes the numeric code.
     */
    private fun exportMessage(code: Int): String = when (code) {
        2005, 2006 -> "One of the videos or the song can't be opened any more."
        3001, 3002, 3003 -> "This phone can't read one of the videos or the song."

        4001, 4002, 4003 -> "This phone couldn't write a video this sharp. Try 720p."

        else -> "Something went wrong while making the video (code $code)."
    }
}
