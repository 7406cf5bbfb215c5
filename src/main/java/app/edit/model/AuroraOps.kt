package app.edit.model

import app.project.TextAnimation
import app.project.TextFont

// The steps of an Aurora plan (app.music.remote.Plan.ops), as the plan parser (app.editor.P_2.V)
// builds them and AutoEditor applies them. Clip and text ids are the request's short keys ("c1",
// "t1"), which the Brief maps back to the project's ids; times are on the edit's timeline.

/** One step of an Aurora plan. */
sealed interface AuroraOp

/** Take clip [clipId] out of the video. */
data class RemoveClip(@JvmField val clipId: String) : AuroraOp

/** Cut the timeline range [startMs]..[endMs] out of the video. */
data class CutRange(@JvmField val startMs: Long, @JvmField val endMs: Long) : AuroraOp

/**
 * Play clip [clipId] at another speed. The value is a playback speed (AutoEditor clamps it to
 * 0.25..4 and reports it as "plays at 2x"), held under the name AutoEditor reads, [volume].
 */
data class SetClipVolume(@JvmField val clipId: String, @JvmField val volume: Float) : AuroraOp

/** Put the clips [clipIds] in this order, in the slots they take now. */
data class ClipGroup(@JvmField val clipIds: List<String>) : AuroraOp

/** End the clips on the song's beats. */
object CutToBeat : AuroraOp

/** Take text [textId] off the video. */
data class RemoveText(@JvmField val textId: String) : AuroraOp

/** Add a title [text] over [startMs]..[endMs] near [position], in [font], [animation] and ARGB [color]. */
data class AddTitle(
    @JvmField val text: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val position: TextPosition,
    @JvmField val font: TextFont,
    @JvmField val animation: TextAnimation,
    @JvmField val color: Int
) : AuroraOp

/** Set the videos' own sound to [volume] (0..1). */
data class SetVideoVolume(@JvmField val volume: Float) : AuroraOp

/** Change the song's [volume] (0..1), [fadeInMs] and [fadeOutMs]; a null keeps the current value. */
data class SetSongMix(
    @JvmField val volume: Float?,
    @JvmField val fadeInMs: Long?,
    @JvmField val fadeOutMs: Long?
) : AuroraOp

/**
 * Where a new title goes: [anchorY] is its height as a fraction of the frame, the first one tried;
 * AutoEditor then steps by 0.12 (upwards from BOTTOM, downwards otherwise) past other texts.
 */
enum class TextPosition(@JvmField val anchorY: Float) {
    TOP(0.16f),
    MIDDLE(0.4f),
    BOTTOM(0.76f)
}

/**
 * Orders time ranges (kotlin Pairs of Long start and end, as app.types.Pair) by their start.
 * [kind] is the constant the decompiled caller passes.
 */
class TimeComparator(@Suppress("unused") private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((a as core.Pair).first as Long).compareTo((b as core.Pair).first as Long)
}
