/*
 * Builds a project from a template and the given videos while holding the view model's mutex, so
 * overlapping calls run one at a time. A successful build stores the new project id in saved
 * state, and the view model exposes that value as its open-project flow.
 */
package app.projects

import android.net.Uri
import app.edit.model.Footage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun ProjectViewModel.openVideosCoroutine(uris: List<Uri>, startMs: Long) {
    mutex.withLock {
        val footage = uris.mapNotNull { uri ->
            val duration = withContext(Dispatchers.IO) {
                queryMediaItem(media, uri)
            }
            // A video is dropped if its duration can't be read or is under 200 ms.
            if (duration == null || duration < 200L) null else {
                Footage(duration, uri.toString())
            }
        }
        if (footage.isEmpty()) {
            message.value = if (uris.size == 1) "That video couldn't be opened" else "Those videos couldn't be opened"
            return@withLock
        }
        val project = templates.createProject(startMs, footage, { clip, file -> saveFrame(media, clip, file) })
        if (project == null) {
            message.value = "That template can't be opened"
            return@withLock
        }
        // A null message clears any message left by an earlier call.
        message.value =
            if (footage.size < uris.size) {
                "Some videos couldn't be opened"
            } else if (project.shortened) {
                "Some videos were short, so this one is shorter than the template"
            } else {
                null
            }
        // The new project is opened only while no export is running.
        if (!exports.isWorking()) {
            savedState["openProject"] = project.projectId
        }
    }
}
