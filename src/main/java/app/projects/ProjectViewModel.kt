/*
 * A view model that lists projects and templates, imports shared videos as new projects, and frees
 * storage and URI grants that no project uses. importVideos copies every video first and keeps
 * only files with a readable duration of at least 200 ms. It then creates a project, makes its
 * thumbnail and clears the pending names of the kept files. Problems are reported through the
 * message flow. The openVideosCoroutine extension uses the same mutex, message flow and saved
 * state.
 */
package app.projects

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.content.ContextStore
import app.edit.model.Edit
import app.export2.ExportManager
import app.media.CopiedFile
import app.media.LowSpace as OutOfSpace
import app.project.Clip
import app.project.ProjectRepository
import app.project.TemplateRepository
import app.storage.CacheDir as AppContext
import ke.co.primegramx.studio.StudioApp as VideoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.UUID

class ProjectViewModel(
    internal val repository: ProjectRepository,
    internal val media: ContextStore,
    @JvmField internal val savedState: SavedStateHandle,
    private val imports: AppContext,
    @JvmField internal val exports: ExportManager,
    internal val templates: TemplateRepository,
    private val cleanup: Cleanup
) : ViewModel() {
    /**
     * The flag in ProjectsState is false only in the starting value and becomes true once both
     * sources have emitted. Sharing stops 5 seconds after the last collector leaves.
     */
    val projects = combine(repository.projects, templates.templates) { projectList, templateList ->
        ProjectsState(projectList, templateList, true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ProjectsState(emptyList(), emptyList(), false))
    /**
     * Writing savedState["openProject"] emits here, and the value is kept in SavedStateHandle.
     */
    val openProject = savedState.getStateFlow<Long?>("openProject", null)

    internal val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    internal val message = MutableStateFlow<String?>(null)
    val messages: StateFlow<String?> = message.asStateFlow()

    /**
     * Only openVideosCoroutine locks this mutex, and importVideos does not take it.
     */
    internal val mutex = Mutex()

    suspend fun importVideos(uris: List<Uri>): Long? {
        // Every video is copied before any database work.
        val results = uris.map { uri -> withContext(Dispatchers.IO) { copyUriToFile(imports, uri) } }
        // Any result that is not a CopiedFile counts as a failed copy, such as the OutOfSpace
        // value checked below.
        val copied = results.filterIsInstance<CopiedFile>()

        val saved = copied.mapNotNull { file ->
            val uri = Uri.fromFile(file.file)
            val duration = withContext(Dispatchers.IO) {
                queryMediaItem(media, uri)
            }
            if (duration == null || duration < 200L) {
                // The file couldn't be used at all - don't hold on to it.
                file.file.delete()
                // Every change to pendingNames in this class runs while synchronized on the
                // collection itself.
                synchronized(imports.pendingNames) {
                    imports.pendingNames.remove(file.file.name)
                }

                null
            } else {
                // The file is kept with its clip so that its pending name can be removed once the
                // project exists.
                file.file to Clip(UUID.randomUUID().toString(), 0L, 0, uri.toString(), duration, 0L, duration, 1.0f)
            }
        }
        // If no copy ran out of space, 3 videos with 1 saved gives "2 videos couldn't be opened".
        // If any copy ran out of space, the space message is shown instead.
        if (saved.size < uris.size) {
            message.value =
                if (results.any { it == OutOfSpace }) {
                    "There isn't enough free space on this phone"
                } else if (uris.size == 1) {
                    "That video couldn't be opened"
                } else if (uris.size - saved.size == 1) {
                    "1 video couldn't be opened"
                } else {
                    "${uris.size - saved.size} videos couldn't be opened"
                }
        }
        // When nothing is usable, the error message has already been set, so the caller only gets
        // null.
        if (saved.isEmpty()) return null
        // The orientation of the first kept clip sets the aspect ratio for the whole project.
        val aspectRatio = Uri.parse(saved.first().second.uri).let { withContext(Dispatchers.IO) { queryOrientation(media, it) } }
        val projectId = repository.createProject(
            repository.uniqueProjectName("Shared video"),
            aspectRatio,
            template = null
        )
        repository.ensureThumbnail(projectId, Edit(saved.map { it.second }, emptyList<Any>(), null, 1.0f), { clip, file -> saveFrame(media, clip, file) })
        // The files are now referenced by the project, so they are no longer pending.
        saved.forEach { synchronized(imports.pendingNames) { imports.pendingNames.remove(it.first.name) } }
        return projectId
    }

    /**
     * Releases permission for video files that no longer belong to any project.
     */
    suspend fun releaseStalePermissions() {
        val used = repository.getMediaUris()

        // Grants are matched against the used set by the string form of their URI. A
        // SecurityException is ignored, so the remaining grants are still released.
        media.resolver.persistedUriPermissions.filter { it.uri.toString() !in used }.forEach { grant ->
            try {
                media.resolver.releasePersistableUriPermission(grant.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: SecurityException) {
            }
        }
        // Copied files that no project uses are deleted.
        withContext(Dispatchers.IO) {
            deleteUnusedFiles(imports, used)
        }
        cleanup.removeUnused(used)
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws if the application is not VideoApp, because every dependency is
                // read from it.
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as VideoApp
                ProjectViewModel(
                    app.repository,
                    app.media,
                    createSavedStateHandle(),
                    app.imports,
                    app.exports,
                    app.templates,
                    app.cleanup
                )
            }
        }
    }
}
