package app.projects

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * A coroutine body that Java code hands to launch (as `suspend CoroutineScope.() -> Unit`, the
 * trailing constructor argument being the unused completion of the compiled form).
 */
abstract class ProjectsJob : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Videos shared to the app (MainActivity): imports them into a new project and, when
 * [openWhenDone] (no export was running when they arrived), opens it.
 */
class ProjectOpener(
    private val viewModel: ProjectViewModel,
    private val uris: List<Uri>,
    private val openWhenDone: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ProjectsJob() {
    override suspend fun run() {
        // The same lock as opening videos for a template, so two imports never build projects at
        // the same time. The list shows its adding row while the videos are copied in.
        val projectId = viewModel.mutex.withLock {
            viewModel.loading.value = true
            val id = viewModel.importVideos(uris)
            viewModel.loading.value = false
            id
        }
        if (projectId == null) return
        if (openWhenDone) {
            viewModel.savedState["openProject"] = projectId
        }
    }
}

/** Deletes a project, then releases what only it used. */
class DeleteProjectJob(
    private val viewModel: ProjectViewModel,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ProjectsJob() {
    override suspend fun run() = tidySongsJob(viewModel, projectId)
}

/** Copies a project with its clips, texts, music and thumbnail ("<name> copy"). */
class DuplicateProjectJob(
    private val viewModel: ProjectViewModel,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ProjectsJob() {
    override suspend fun run() = viewModel.repository.duplicateProject(projectId)
}

/**
 * Saves a project as a template, named after the project (the repository makes the name unique).
 */
class ExportProjectJob(
    private val viewModel: ProjectViewModel,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ProjectsJob() {
    override suspend fun run() {
        val name = viewModel.projects.value.projects.firstOrNull { it.id == projectId }?.name ?: return
        if (viewModel.templates.createTemplate(projectId, name) == null) {
            viewModel.message.value = "That project can't be saved as a template"
        }
    }
}

/**
 * Renames a project (the project menu's Rename); its "edited" time becomes now, read by the app's
 * clock as the repository reads it (HomeScreens sits in an android.* package, whose clock calls
 * Robolectric turns into its own test clock).
 */
suspend fun renameProject(viewModel: ProjectViewModel, projectId: Long, name: String) {
    viewModel.repository.dao.renameProject(name, System.currentTimeMillis(), projectId)
}
