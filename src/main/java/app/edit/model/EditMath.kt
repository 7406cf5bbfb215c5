@file:JvmName("EditMath")

package app.edit.model

import app.project.Clip
import kotlin.math.roundToLong

/** A place in the clip playlist: the clip's index and the position inside its (trimmed) media item. */
class TimelinePosition(@JvmField val clipIndex: Int, @JvmField val positionMs: Long)

/** A clip's length on the timeline: its trimmed source length divided by its speed, rounded. */
fun clipDuration(clip: Clip): Long = ((clip.trimEndMs - clip.trimStartMs).toDouble() / clip.speed).roundToLong()

/** The timeline time at which clip [index] of [clips] starts (each clip rounded on its own). */
fun clipStart(index: Int, clips: List<Clip>): Long = clips.take(index).sumOf { clipDuration(it) }

/**
 * The clip playing at timeline time [timeMs] and the position inside its media item (timeline
 * time times speed); the end of the timeline maps to the end of the last clip; null elsewhere.
 */
@Suppress("UNCHECKED_CAST")
fun positionAt(clips: List<*>, timeMs: Long): TimelinePosition? {
    val list = clips as List<Clip>
    var start = 0L
    for ((index, clip) in list.withIndex()) {
        val end = start + clipDuration(clip)
        if (timeMs in start until end || (timeMs == end && index == list.lastIndex)) {
            return TimelinePosition(index, ((timeMs - start) * clip.speed.toDouble()).roundToLong())
        }
        start = end
    }
    return null
}

/**
 * A timeline time of the clip list [before] on the clip list [after] (the same clips, by id,
 * re-timed, reordered or re-trimmed): the time keeps its place inside the clip under it. With
 * [scaleWithSpeed] the place is the same source frame (a clip that plays faster gets there
 * sooner); otherwise it is the same offset from the clip's start. The place is kept inside the
 * clip's new length. A time under no clip, or under a clip that is gone, stays where it is, kept
 * inside the new timeline.
 */
@Suppress("UNCHECKED_CAST")
fun mapTime(timeMs: Long, before: List<*>, after: List<*>, scaleWithSpeed: Boolean): Long {
    val old = before as List<Clip>
    val new = after as List<Clip>
    val newTotal = new.sumOf { clipDuration(it) }
    val position = positionAt(old, timeMs) ?: return timeMs.coerceIn(0L, newTotal)
    val clip = old[position.clipIndex]
    val offset = timeMs - clipStart(position.clipIndex, old)
    val newIndex = new.indexOfFirst { it.id == clip.id }
    if (newIndex < 0) return timeMs.coerceIn(0L, newTotal)
    val moved = new[newIndex]
    val newOffset = if (scaleWithSpeed) (offset * clip.speed.toDouble() / moved.speed).roundToLong() else offset
    return clipStart(newIndex, new) + newOffset.coerceIn(0L, clipDuration(moved))
}

/** A text as a change line quotes it: on one line, its spaces collapsed, at most 40 characters. */
fun cleanText(text: String): String {
    val line = text.trim().replace(Regex("\\s+"), " ")
    return if (line.length <= 40) line else line.take(39).trimEnd() + "…"
}

/** A fade length for a change line: whole seconds as "2 s", otherwise tenths as "1.5 s". */
fun formatFadeSeconds(ms: Long): String {
    val tenths = (ms.coerceAtLeast(0L) + 50) / 100
    return if (tenths % 10 == 0L) "${tenths / 10} s" else "${tenths / 10}.${tenths % 10} s"
}
/**
 * [clip] with its [edge] moved to [sourceMs] in source time, kept inside the source and at least
 * 200 ms long on the timeline (200 ms times the clip's speed in source time).
 */
fun trim(clip: Clip, edge: Edge, sourceMs: Long): Clip {
    val minSource = (200L * clip.speed).roundToLong()
    val start = if (edge == Edge.START) sourceMs.coerceIn(0L, (clip.trimEndMs - minSource).coerceAtLeast(0L)) else clip.trimStartMs
    val end = if (edge == Edge.END) sourceMs.coerceIn(minOf(clip.trimStartMs + minSource, clip.sourceDurationMs), clip.sourceDurationMs) else clip.trimEndMs
    return Clip(clip.id, clip.projectId, clip.position, clip.uri, clip.sourceDurationMs, start, end, clip.speed)
}

/** A copy of [clips] with the clip that has [clip]'s id replaced by [clip]. */
@Suppress("UNCHECKED_CAST")
fun replace(clips: List<*>, clip: Clip): ArrayList<Clip> =
    (clips as List<Clip>).mapTo(ArrayList(clips.size)) { if (it.id == clip.id) clip else it }
