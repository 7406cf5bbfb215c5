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
