package app.project

import app.edit.model.Edit
import app.editor.nextProjectName
import app.editor.uniqueName
import java.io.File
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Project persistence: create, load, delete, duplicate and the thumbnail writes. */
class ProjectRepository(internal val dao: StudioDao, @JvmField val cacheDir: File) {
    private val clock: () -> Long = System::currentTimeMillis

    val projects: Flow<List<Project>> = dao.projects()

    /** The next default project name. */
    suspend fun newProjectName(): String = nextProjectName(dao.getProjectNames())

    /** A name based on [name] that fits among the stored project names. */
    suspend fun uniqueProjectName(name: String): String =
        uniqueName(name, dao.getProjectNames())

    /**
     * Writes [bundle] into project [projectId] and points its thumbnail at a
     * frame of the first clip, which [extract] saves to a file in [cacheDir]
     * unless that file already exists. A thumbnail no longer referenced is deleted.
     */
    suspend fun ensureThumbnail(
        projectId: Long,
        bundle: Edit,
        extract: suspend (Clip, File) -> Boolean,
    ) {
        val project = dao.getProject(projectId) ?: return
        val clips = bundle.clips
        val first = clips.firstOrNull()
        val path = first?.let {
            // The file name depends on the project id and the clip's uri and trim start, so the
            // same first clip reuses its frame, while a new uri or trim start gives a new file and
            // the old one is deleted below.
            val f = File(cacheDir, "$projectId-${"${it.uri}${it.trimStartMs}".hashCode()}.jpg")
            // The directory must exist before extract writes into it.
            withContext(Dispatchers.IO) { cacheDir.mkdirs() }
            when {
                // An existing file is reused without calling extract. A failed extract leaves the
                // thumbnail null.
                f.exists() -> f.path
                extract(it, f) -> f.path
                else -> null
            }
        }
        // Clips take their list position; blank texts are dropped.
        dao.replaceProject(
            projectId,
            clips.mapIndexed { i, c -> c.copy(projectId = projectId, position = i) },
            bundle.texts.filterNot { it.text.isBlank() }.map { it.copy(projectId = projectId) },
            bundle.music?.copy(projectId = projectId),
            bundle.videoVolume,
            bundle.totalDurationMs(),
            path,
            clock(),
        )
        // The old generated frame is now unreferenced — drop it from disk.
        if (project.thumbnailPath != null && project.thumbnailPath != path) {
            // This runs only after the row points at the new path, so the stored thumbnail never
            // names a deleted file. With no clips, the path is null and the old frame is removed.
            withContext(Dispatchers.IO) { File(project.thumbnailPath).delete() }
        }
    }

    /** Load a project's clips, texts and music. */
    suspend fun loadProjectBundle(projectId: Long): Edit =
        Edit(
            dao.clipsFor(projectId),
            dao.textsFor(projectId),
            dao.musicFor(projectId),
            dao.getProject(projectId)?.videoVolume ?: 1f,
        )

    suspend fun createProject(name: String, aspect: AspectRatio, template: TemplatePreset?): Long {
        val now = clock()
        // A blank or whitespace-only name falls back to the next default name.
        val projectName = name.trim().ifEmpty { newProjectName() }
        return dao.insertProject(
            Project(
                0,
                projectName,
                aspect,
                template,
                0,
                null,
                now,
                now,
                1f,
            ),
        )
    }

    /** The project's rows are deleted first, then its thumbnail file is removed. */
    suspend fun deleteProject(projectId: Long) {
        val project = dao.getProject(projectId) ?: return
        dao.deleteProjectAndContents(projectId)
        dao.deleteOrphans()
        withContext(Dispatchers.IO) {
            project.thumbnailPath?.let { File(it).delete() }
        }
    }

    /**
     * Copy with a fresh primary key, a free "Name copy" or "Name copy N" name
     * (an existing copy suffix replaced), fresh timestamps and a copied
     * thumbnail. Clips and texts carry over with fresh ids.
     */
    suspend fun duplicateProject(projectId: Long) {
        val source = dao.getProject(projectId) ?: return
        val bundle = loadProjectBundle(projectId)
        val now = clock()
        // "Trip copy 2" becomes "Trip", so it is copied as "Trip copy", or as the first free "Trip
        // copy N" counting from 2, never "Trip copy 2 copy".
        val baseName = COPY_SUFFIX.matcher(source.name).replaceAll("")
        val names = dao.getProjectNames()
        val copyName = (baseName + " copy").let { first ->
            if (first !in names) first
            else generateSequence(2) { it + 1 }.map { "$first $it" }
                .first { it !in names }
        }
        val copiedThumbnail = source.thumbnailPath?.let { path ->
            withContext(Dispatchers.IO) {
                // A failed copy leaves the duplicate without a thumbnail instead of failing it.
                // The random name keeps its file apart from the source's, so deleting either
                // project leaves the other's file.
                runCatching {
                    val src = File(path)
                    val dest = File(cacheDir, "${UUID.randomUUID()}.jpg")
                    src.copyTo(dest, overwrite = true)
                    dest.path
                }.getOrNull()
            }
        }
        // Clips and texts get new ids so their rows don't collide with the source's.
        dao.insertProjectWithItems(
            Project(
                0,
                copyName,
                source.aspect,
                source.template,
                source.durationMs,
                copiedThumbnail,
                now,
                now,
                source.videoVolume,
            ),
            bundle.clips.map { it.copy(id = UUID.randomUUID().toString()) },
            bundle.texts.map { it.copy(id = UUID.randomUUID().toString()) },
            bundle.music,
        )
    }

    private companion object {
        /** One trailing "copy" or "copy N" suffix. */
        val COPY_SUFFIX: Pattern = Pattern.compile(" copy( \\d+)?$")
    }

    /** The media referenced by any project: clip and music uris and template music uris. */
    suspend fun getMediaUris(): Set<String> =
        dao.referencedMediaUris().toSet()
}
