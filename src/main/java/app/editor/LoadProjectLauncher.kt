package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block StudioLambda launches when the editor shows another project: loads
 * [projectId] into [viewModel] (the LoadProjectCoroutine extension) and marks it loaded. The
 * continuation argument of the Java call is unused (the block starts fresh in launch).
 */
class LoadProjectCoroutine(
    private val viewModel: EditorViewModel,
    private val projectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.LoadProjectCoroutine(projectId)
        if (viewModel.projectId == projectId) {
            viewModel.projectLoaded = true
        }
    }
}
