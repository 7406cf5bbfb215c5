package app.aurora.ui

import app.edit.model.Brief
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Ask Aurora job ProjectAction launches: sends the [brief] with the [prompt] and puts the
 * answer for [projectId] into the panel state (auroraRequestUpdater). The last constructor
 * argument is the unused continuation the Java caller passes.
 */
class AuroraRequestTask(
    private val viewModel: AuthViewModel,
    private val token: String,
    private val prompt: String,
    private val brief: Brief,
    private val projectName: String,
    private val bpm: Float?,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        auroraRequestUpdater(viewModel, token, prompt, brief, projectName, bpm, projectId)
    }
}
