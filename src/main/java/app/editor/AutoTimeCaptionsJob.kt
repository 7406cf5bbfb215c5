package app.editor

import app.edit.model.Cue
import app.media.activeRanges
import app.timing.snapToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Times captions to where the talking is: the captions are written across the
// spoken spans in order, each taking a share that follows its length.
class AutoTimeCaptionsJob(
    private val editor: EditorViewModel,
    private val projectId: Long,
    private val clips: List<*>,
    private val selection: Set<*>,
    private val captions: List<String>,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val talkingSpans = withContext(Dispatchers.Default) {
            activeRanges(clips, selection, editor.speechReader)
        }
        // Drop the result if the editor has moved on to another clip.
        if (editor.projectId != projectId) return
        editor._uiState.update { it.copy(captioning = false) }
        val total = editor.uiStateView.value.edit.totalDurationMs()
        // With too little talking to give every caption 300 ms, the captions
        // are spread evenly over the whole timeline instead.
        val spokenSpans = talkingSpans.takeIf { spans ->
            spans.sumOf { it.last - it.first } >= captions.size * 300L
        }
        val intervals = spokenSpans ?: listOf(0L..total)
        val timed = if (captions.isEmpty() || intervals.isEmpty()) {
            emptyList()
        } else {
            val spoken = intervals.sumOf { it.last - it.first }
            // Weights have a floor of 6 so very short captions still get a share. For "Hi" and
            // "Hello there", the weights are 6 and 11. Over 3400 ms of talking, the first caption
            // takes 0..1200 and the second 1200..3400.
            val weights = captions.map { it.length.coerceAtLeast(6) }
            val weightSum = weights.sum().toDouble()
            buildList {
                var weightBefore = 0
                for (weight in weights) {
                    fun mapped(weightAt: Int, pickStart: Boolean): Long {
                        // The position is measured in talking time summed across the spans.
                        val soundMs = weightAt / weightSum * spoken
                        return snapToSpeech(soundMs.toLong(), intervals, pickStart = pickStart)
                    }
                    val start = mapped(weightBefore, true)
                    weightBefore += weight
                    // Every caption lasts at least 300 ms, even when the mapped end is earlier.
                    add(start..mapped(weightBefore, false).coerceAtLeast(start + 300))
                }
            }
        }
        val withinClip = captions.zip(timed) { caption, span ->
            Cue(span.first, span.last.coerceAtMost(total), caption)
        }
        appendCaptions(editor, withinClip)
        val added = captions.size
        editor.showError(
            "${if (added == 1) "1 caption added" else "$added captions added"}" +
                if (spokenSpans != null) ", timed to the talking"
                else ", spread evenly. Drag them to adjust",
        )
        onDone()
    }
}
