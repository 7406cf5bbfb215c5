@file:JvmName("P_2")

package app.editor

import app.edit.model.AddTitle
import app.edit.model.AuroraOp
import app.edit.model.ClipGroup
import app.edit.model.CutRange
import app.edit.model.CutToBeat
import app.edit.model.RemoveClip
import app.edit.model.RemoveText
import app.edit.model.SetClipVolume
import app.edit.model.SetSongMix
import app.edit.model.SetVideoVolume
import app.edit.model.TextPosition
import app.music.remote.Plan
import app.project.TextAnimation
import app.project.TextFont
import kotlin.math.roundToLong
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// The Aurora edit call's wire helpers under the name R8 gave their file (EditProjectCall and
// ViewTranslationHelper call them as P_2.x, P_2.V and P_2.C).
//
// Times go out and come back in seconds. A plan answer is
//   {"reply": "<what Aurora says>", "ops": [<step>, ...]}
// and each step is one of
//   {"op": "remove_clip", "clip": "c2"}
//   {"op": "cut", "from": 4.0, "to": 6.5}
//   {"op": "clip_speed", "clip": "c1", "speed": 0.5}
//   {"op": "order", "clips": ["c3", "c1", "c2"]}
//   {"op": "cut_to_beat"}
//   {"op": "remove_text", "text": "t1"}
//   {"op": "add_title", "text": "Summer", "from": 0, "to": 3, "position": "top|middle|bottom",
//    "font": "<TextFont name>", "animation": "<TextAnimation name>", "color": "#RRGGBB"}
//   {"op": "video_volume", "volume": 0.4}
//   {"op": "song_mix", "volume": 0.9, "fadeIn": 1.5, "fadeOut": 2}   (each field optional)
// A step of another kind, or one missing what it needs, is left out.

/** A time in ms as the seconds the request carries (1500 -> 1.5). */
fun x(ms: Long): Double = ms / 1000.0

/** joinToString(separator) */
fun C(items: List<*>, separator: String): String = items.joinToString(separator)

/** The plan in a 2xx answer of the Aurora edit call; a JSONException when it is no plan. */
@Throws(JSONException::class)
fun V(answer: JSONObject): Any {
    val ops = answer.getJSONArray("ops")
    val steps = ArrayList<AuroraOp>()
    for (i in 0 until ops.length()) {
        val step = ops.optJSONObject(i) ?: continue
        parseStep(step)?.let { steps.add(it) }
    }
    return Plan(answer.optString("reply", ""), steps)
}

private fun parseStep(step: JSONObject): AuroraOp? = when (step.optString("op")) {
    "remove_clip" -> step.key("clip")?.let { RemoveClip(it) }
    "cut" -> if (step.has("from") && step.has("to")) CutRange(step.ms("from"), step.ms("to")) else null
    "clip_speed" -> step.key("clip")?.let { clip ->
        step.number("speed")?.let { SetClipVolume(clip, it.toFloat()) }
    }
    "order" -> step.optJSONArray("clips")?.let { ClipGroup(it.keys()) }
    "cut_to_beat" -> CutToBeat
    "remove_text" -> step.key("text")?.let { RemoveText(it) }
    "add_title" -> step.key("text")?.let { text ->
        val startMs = if (step.has("from")) step.ms("from") else 0L
        val endMs = if (step.has("to")) step.ms("to") else startMs + 3000L
        AddTitle(
            text,
            startMs,
            endMs,
            enumNamed(step.optString("position"), TextPosition.MIDDLE),
            enumNamed(step.optString("font"), TextFont.BOLD),
            enumNamed(step.optString("animation"), TextAnimation.POP),
            color(step.optString("color"))
        )
    }
    "video_volume" -> step.number("volume")?.let { SetVideoVolume(it.toFloat()) }
    "song_mix" -> SetSongMix(
        step.number("volume")?.toFloat(),
        if (step.has("fadeIn")) step.ms("fadeIn") else null,
        if (step.has("fadeOut")) step.ms("fadeOut") else null
    )
    else -> null
}

private fun JSONObject.key(name: String): String? = optString(name).ifEmpty { null }

private fun JSONObject.number(name: String): Double? =
    if (isNull(name)) null else optDouble(name).takeUnless { it.isNaN() }

@Throws(JSONException::class)
private fun JSONObject.ms(name: String): Long = (getDouble(name) * 1000.0).roundToLong()

private fun JSONArray.keys(): List<String> = (0 until length()).mapNotNull { optString(it).ifEmpty { null } }

private inline fun <reified T : Enum<T>> enumNamed(name: String, fallback: T): T =
    enumValues<T>().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: fallback

/** "#RRGGBB" or "#AARRGGBB" as an ARGB int; white otherwise. */
private fun color(text: String): Int {
    val hex = text.removePrefix("#")
    val value = hex.toLongOrNull(16) ?: return -1
    return when (hex.length) {
        6 -> (0xFF000000L or value).toInt()
        8 -> value.toInt()
        else -> -1
    }
}
