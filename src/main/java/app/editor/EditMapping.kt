@file:JvmName("EditMapping")

package app.editor

/** The pieces a clip became: at first only the clip itself (AutoEditor's clip-id map). */
fun listOf(clipId: String): List<String> = kotlin.collections.listOf(clipId)

/**
 * A time on the timeline before cuts ([totalMs] long) on the timeline after them: [keptRanges]
 * (app.types.Pair of Long start and end, in order, on the old timeline) are the parts that stay,
 * [keptMs] long together. A time inside a kept part keeps its place in it; a time inside a cut
 * goes to where the next kept part now starts; a time at or after the old end goes to the new end.
 */
fun remapTime(totalMs: Long, keptMs: Long, keptRanges: List<*>, timeMs: Long): Long {
    if (timeMs >= totalMs) return keptMs
    var before = 0L
    for (range in keptRanges) {
        val pair = range as core.Pair
        val start = pair.first as Long
        val end = pair.second as Long
        if (timeMs < start) return before
        if (timeMs < end) return before + (timeMs - start)
        before += end - start
    }
    return keptMs
}
