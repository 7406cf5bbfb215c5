package app.project

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// The Kotlin side of the Java entity classes: the data-class copy(...) that ProjectRepository and
// TemplateRepository call with named arguments (the Java classes only have positional
// constructors and R8-trimmed static copy helpers), and the recipe-reading helpers that
// TemplateRepository.parseRecipe calls.

/** Saves a frame of a clip to a file; true when the file was written (ProjectRepository.ensureThumbnail). */
typealias UriResolver = suspend (Clip, File) -> Boolean

fun Clip.copy(
    id: String = this.id,
    projectId: Long = this.projectId,
    position: Int = this.position,
    uri: String = this.uri,
    sourceDurationMs: Long = this.sourceDurationMs,
    trimStartMs: Long = this.trimStartMs,
    trimEndMs: Long = this.trimEndMs,
    speed: Float = this.speed,
): Clip = Clip(id, projectId, position, uri, sourceDurationMs, trimStartMs, trimEndMs, speed)

fun TextItem.copy(
    id: String = this.id,
    projectId: Long = this.projectId,
    kind: TextKind = this.kind,
    text: String = this.text,
    startMs: Long = this.startMs,
    endMs: Long = this.endMs,
    x: Float = this.x,
    y: Float = this.y,
    size: Float = this.size,
    look: TextFont = this.look,
    color: Int = this.color,
    motion: TextAnimation = this.motion,
): TextItem = TextItem(id, projectId, kind, text, startMs, endMs, x, y, size, look, color, motion)

fun MusicTrack.copy(
    projectId: Long = this.projectId,
    uri: String = this.uri,
    title: String = this.title,
    sourceDurationMs: Long = this.sourceDurationMs,
    trimStartMs: Long = this.trimStartMs,
    trimEndMs: Long = this.trimEndMs,
    startMs: Long = this.startMs,
    volume: Float = this.volume,
    fadeInMs: Long = this.fadeInMs,
    fadeOutMs: Long = this.fadeOutMs,
): MusicTrack = MusicTrack(projectId, uri, title, sourceDurationMs, trimStartMs, trimEndMs, startMs, volume, fadeInMs, fadeOutMs)

fun Template.copy(
    id: Long = this.id,
    name: String = this.name,
    aspect: AspectRatio = this.aspect,
    slots: Int = this.slots,
    durationMs: Long = this.durationMs,
    musicUri: String? = this.musicUri,
    recipe: String = this.recipe,
    createdAt: Long = this.createdAt,
): Template = Template(id, name, aspect, slots, durationMs, musicUri, recipe, createdAt)

/** The objects of a JSON array, in order. */
internal fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/**
 * A recipe title as createTemplate writes it: a TITLE text with no project; a credit keeps the
 * "credit-" id prefix, any other title gets a blank id (createProject gives fresh ids).
 */
internal fun JSONObject.parseTextOverlay(): TextItem = TextItem(
    if (optBoolean("credit", false)) "credit-" else "",
    0L,
    TextKind.TITLE,
    getString("text"),
    getLong("startMs"),
    getLong("endMs"),
    getDouble("x").toFloat(),
    getDouble("y").toFloat(),
    getDouble("size").toFloat(),
    TextFont.valueOf(getString("look")),
    getInt("color"),
    TextAnimation.valueOf(getString("motion")),
)

/** A recipe's music as createTemplate writes it, with no project. */
internal fun parseClip(json: JSONObject): MusicTrack = MusicTrack(
    0L,
    json.getString("uri"),
    json.getString("title"),
    json.getLong("sourceDurationMs"),
    json.getLong("trimStartMs"),
    json.getLong("trimEndMs"),
    json.getLong("startMs"),
    json.getDouble("volume").toFloat(),
    json.getLong("fadeInMs"),
    json.getLong("fadeOutMs"),
)
