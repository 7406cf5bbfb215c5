package app.project

import app.edit.model.Edit
import app.edit.model.Filled
import app.edit.model.Footage
import app.edit.model.Recipe
import app.edit.model.Slot
import app.editor.uniqueName
import java.util.UUID
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Templates: build a project from a recipe, and capture a project as a recipe. */
class TemplateRepository(
    internal val dao: TrackHolder,
    private val projects: ProjectRepository,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Templates, newest first. */
    val templates: Flow<List<Template>> =
        dao.shortenedTemplates.distinctUntilChanged()

    /**
     * Build a new project that follows a template from the user's picked
     * [footage]: each slot takes the next video in turn, cut to the slot's
     * length at the slot's pace, and the template's titles come along with
     * fresh ids. Null when the template is gone, its recipe can't be read, or
     * there is no footage.
     */
    suspend fun createProject(
        templateId: Long,
        footage: List<Footage>,
        resolver: UriResolver,
    ): TemplateBuild? {
        val template = dao.findTemplate(templateId) ?: return null
        val recipe = parseRecipe(template.recipe) ?: return null

        // Nothing to build from.
        if (footage.isEmpty()) return null
        if (footage.isEmpty()) throw IllegalArgumentException(
            "A template needs at least one video",
        )

        // Cut every slot from a source. usedTo walks a video across repeated
        // slots: the next cut starts where the last one ended (pulled back if
        // it would run off the end).
        var trimmed = false
        val usedTo = HashMap<Int, Long>() // source index -> media time consumed so far
        val clips = recipe.slots.mapIndexed { index, slot ->
            val source = footage[index % footage.size] // videos repeat when there are more slots than picks
            // Source time the slot needs at its pace, at least 200 ms.
            val want = (slot.lengthMs.toDouble() * slot.speed).roundToLong().coerceAtLeast(200L)
            // A slot asking for more than the whole video gets all of it. For example, a 3000 ms
            // slot at 2x wants 6000 ms, and a 4000 ms source gives 4000 ms. Up to 20 ms short is
            // tolerated without flagging the build as shortened.
            val length = want.coerceAtMost(source.durationMs)
            if (want - length > 20L) trimmed = true
            // If the next cut would run past the end, it is pulled back to end exactly at the end.
            // For example, with a 5000 ms source, 4000 ms used and a 2000 ms cut, it starts at
            // 3000 ms, so it overlaps earlier footage.
            val start = (usedTo[index % footage.size] ?: 0L)
                .let { if (it + length > source.durationMs) source.durationMs - length else it }
            // Holds the walked-to point, not the clamped end, so after a pull-back the next repeat
            // starts at the source's end and is pulled back again.
            usedTo[index % footage.size] = start + length
            Clip(
                UUID.randomUUID().toString(),
                0L, // projectId: set when the project is written
                index,
                source.uri,
                source.durationMs,
                start,
                start + length,
                slot.speed,
            )
        }

        // Fresh ids for the titles; a credit keeps its prefix.
        val texts = recipe.titles.map { title ->
            title.copy(
                id = if (title.id.startsWith("credit-")) "credit-${UUID.randomUUID()}"
                    else UUID.randomUUID().toString(),
            )
        }
        val edit = Edit(clips, texts, recipe.music, recipe.videoVolume)
        val filled = Filled(edit, trimmed)

        val name = projects.uniqueProjectName(template.name)
        val id = projects.createProject(name, template.aspect, null)
        projects.ensureThumbnail(id, filled.edit, resolver)
        return TemplateBuild(id, filled.shortened)
    }

    /**
     * Save a project as a reusable template: the recipe keeps each clip's
     * length on screen and its speed, the non-blank titles (a credit stays
     * marked as one), the music and the video volume, but not which footage
     * the clips came from. Null when the project is gone or has no clips.
     */
    suspend fun createTemplate(projectId: Long, name: String): Template? {
        val project = projects.dao.getProject(projectId) ?: return null
        val edit = projects.loadProjectBundle(projectId)
        if (edit.clips.isEmpty()) return null

        // Source span divided by speed gives time on screen. For example, 4000 ms of source at 2x
        // gives a 2000 ms slot, which createProject multiplies back to 4000 ms.
        val slots = edit.clips.map {
            Slot(
                ((it.trimEndMs - it.trimStartMs).toDouble() / it.speed).roundToLong(),
                it.speed,
            )
        }
        // Only non-blank TITLE captions are kept. Ids are reduced to the credit marker or nothing,
        // and the project link is cleared, so nothing ties the recipe to this project.
        val credit = edit.texts
            .filter { it.kind == TextKind.TITLE && !it.text.isBlank() }
            .map { title ->
                title.copy(
                    id = if (title.id.startsWith("credit-")) "credit-" else "",
                    projectId = 0L,
                )
            }
        // The music keeps its source uri, but its project link is cleared.
        val music = edit.music?.copy(projectId = 0L)
        val recipe = Recipe(slots, credit, music, edit.videoVolume)

        // A blank name falls back to the project's.
        val wanted = name.trim().ifEmpty { project.name }

        // Keep the name apart from the templates already saved.
        val unique = uniqueName(wanted, dao.templateNames())
        // The duration is the sum of slot lengths on screen, not of the source footage.
        val template = Template(
            0L, // id: given on insert
            unique,
            project.aspect,
            recipe.slots.size,
            recipe.slots.sumOf { it.lengthMs },
            recipe.music?.uri,
            JSONObject()
                .put("version", 1)
                .put("videoVolume", recipe.videoVolume.toDouble())
                .put("slots", JSONArray(
                    recipe.slots.map { slot -> JSONObject().put("lengthMs", slot.lengthMs).put("speed", slot.speed.toDouble()) },
                ))
                .put("titles", JSONArray(
                    recipe.titles.map { title ->
                        JSONObject()
                            .put("text", title.text).put("startMs", title.startMs).put("endMs", title.endMs)
                            .put("x", title.x.toDouble()).put("y", title.y.toDouble())
                            .put("size", title.size.toDouble()).put("look", title.look.name)
                            .put("color", title.color).put("motion", title.motion.name)
                            // Marks the built-in credit.
                            .also { if (title.id.startsWith("credit-")) it.put("credit", true) }
                    },
                ))
                .apply {
                    // With no music, the key is left out, which parseRecipe reads back as no
                    // music.
                    recipe.music?.let { music ->
                        put("music", JSONObject()
                            .put("uri", music.uri).put("title", music.title)
                            .put("sourceDurationMs", music.sourceDurationMs)
                            .put("trimStartMs", music.trimStartMs).put("trimEndMs", music.trimEndMs)
                            .put("startMs", music.startMs)
                            .put("volume", music.volume.toDouble())
                            .put("fadeInMs", music.fadeInMs).put("fadeOutMs", music.fadeOutMs))
                    }
                }
                .toString(),
            clock(),
        )
        // The stored template is returned with the id assigned on insert.
        val id = dao.insertTemplate(template)
        return template.copy(id = id)
    }

    /**
     * Turn a stored recipe back into a [Recipe], or null when it can't be read
     * or has no slots. Lengths are kept at least 1 ms, speeds within 0.25x to
     * 4x and the video volume within 0 to 1.
     */
    private fun parseRecipe(written: String): Recipe? = try {
        val json = JSONObject(written)
        val slots = json.getJSONArray("slots").objects().map { slot ->
            Slot(
                slot.getLong("lengthMs").coerceAtLeast(1),
                slot.getDouble("speed").toFloat().coerceIn(0.25f, 4f),
            )
        }
        // A recipe without slots reads as unusable, the same as a malformed one.
        if (slots.isNotEmpty()) {
            val titles = json.getJSONArray("titles").objects().map { it.parseTextOverlay() }
            // Music is optional here, while missing titles or videoVolume fail the whole parse.
            val music = json.optJSONObject("music")?.let { parseClip(it) }
            val videoVolume = json.getDouble("videoVolume").toFloat().coerceIn(0f, 1f)
            Recipe(slots, titles, music, videoVolume)
        } else {
            null
        }
    } catch (e: JSONException) {
        null // a missing or mistyped field fails the whole parse
    } catch (e: IllegalArgumentException) {
        // This failure is also turned into null rather than passed to the caller.
        null
    }
}

/** A project built from a template, and whether some clip came out shorter than its slot asked for. */
data class TemplateBuild(
    val projectId: Long,
    val shortened: Boolean,
)
