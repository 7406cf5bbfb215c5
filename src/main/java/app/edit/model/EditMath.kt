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
