package app.editor

import android.net.Uri
import app.edit.model.Cue
import app.edit.model.SrtFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Parses an SRT file: each timing line starts a caption, and the text lines
// under it, up to a blank line or the next caption, are kept as its text.
class ImportSubtitlesJob(
    private val editor: EditorViewModel,
    private val projectId: Long,
    private val uri: Uri,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val text = withContext(Dispatchers.IO) { editor.mediaReader.readText(uri) }
        // Adding captions to a clip the editor has left would write them into
        // a different timeline than was asked for.
        if (editor.projectId != projectId) return
        // A leading byte order mark is stripped so the first timing line can still match.
        val parsed = text.orEmpty()
            .removePrefix("\uFEFF")
            .lines()
            .let { lines ->
                val cues = buildList {
                    var i = 0
                    while (i < lines.size) {
                        // drop(1) removes the whole-match group. Offset 0 reads the start time's
                        // groups and offset 4 the end's.
                        val groups = SrtFormat.TIMING_LINE.matchEntire(lines[i])?.groupValues?.drop(1)
                        if (groups != null) {
                            val start = SrtFormat.timestampMs(0, groups)
                            val end = SrtFormat.timestampMs(4, groups)
                            i++
                            val body = buildList {
                                // The text ends at a blank line or at the next timing line.
                                while (i < lines.size && lines[i].isNotBlank() &&
                                    !SrtFormat.TIMING_LINE.matches(lines[i])
                                ) {
                                    // A number right before a timing line is the next caption's index.
                                    if (lines[i].trim().toIntOrNull() != null && i + 1 < lines.size &&
                                        SrtFormat.TIMING_LINE.matches(lines[i + 1])
                                    ) {
                                        break
                                    }
                                    // Formatting tags are removed, and lines left empty are
                                    // filtered out below.
                                    add(SrtFormat.TAGS.replace(lines[i], "").trim())
                                    i++
                                }
                            }.filter { it.isNotEmpty() }.joinToString("\n")
                            // Cues with no text, or whose end is not after their start, are
                            // dropped.
                            if (body.isNotEmpty() && end > start) add(Cue(start, end, body))
                        } else {
                            // Index numbers and stray lines outside a caption are skipped.
                            i++
                        }
                    }
                }
                // Cues are sorted because the file may not list them in time order.
                cues.sortedBy { it.startMs }
            }
        val total = editor.uiStateView.value.edit.totalDurationMs()
        // Cues starting at or after the end are dropped, and the rest are cut at the end. With
        // 10000 ms total, 9500..12000 becomes 9500..10000.
        val withinTimeline = parsed.filter { it.startMs < total }
            .map { cue -> cue.copy(endMs = minOf(cue.endMs, total)) }
        when {
            // The checks run in this order, so a timeline with no clips is reported before any
            // parse result.
            editor.uiStateView.value.edit.clips.isEmpty() -> editor.showError("Add a video first")
            parsed.isEmpty() -> editor.showError("No captions found. Choose an .srt subtitle file")
            withinTimeline.isEmpty() -> editor.showError("The captions in that file start after the video ends")
            else -> {
                editor.stopPlayers()
                // At most 600 captions are taken from one file.
                appendCaptions(editor, withinTimeline.take(600))
                // The count matches the 600 cap applied above.
                val added = minOf(withinTimeline.size, 600)
                editor.showError(if (added == 1) "1 caption added" else "$added captions added")
                onDone()
            }
        }
    }
}
