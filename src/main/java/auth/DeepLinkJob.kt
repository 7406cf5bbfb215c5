package auth

import app.aurora.ui.AuthViewModel
import app.aurora.ui.signInStatusUpdater
import app.data.UriActionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job MainActivity launches for an `aurorastudio:` link: finishes the sign-in with the
 * link's code and tells the outcome through [sink] (signInStatusUpdater). The last constructor
 * argument is the unused continuation the Java caller passes.
 */
class DeepLinkJob(
    private val viewModel: AuthViewModel,
    private val link: String,
    private val sink: UriActionHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signInStatusUpdater(viewModel, link, sink)
    }
}
