/*
 * Sends an edit request on the IO dispatcher, then folds its result into the view model's state. A
 * signed-out result first clears the stored account and the in-memory session. A Plan result
 * becomes an HttpError in the aurora field, and any other result sets a user-facing error message.
 */
package app.aurora.ui

import app.core.LambdaDispatcher
import app.edit.model.Brief
import app.music.remote.AuroraNetworkBlocked
import app.music.remote.AuroraSignedOut
import app.music.remote.AuroraUnavailable
import app.music.remote.AuroraUnreachable
import app.music.remote.EditProjectCall
import app.music.remote.Plan
import app.music.remote.Refused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun auroraRequestUpdater(
    viewModel: AuthViewModel,
    sessionId: String,
    prompt: String,
    mode: Brief,
    title: String,
    ratio: Float?,
    timeoutMillis: Long
) {
    val result = withContext(Dispatchers.IO) {
        EditProjectCall(sessionId, prompt, mode, title, ratio, viewModel.apiClient, null).j(Unit)
    }
    if (result == AuroraSignedOut) {
        // The server signed us out; forget the account here too.
        viewModel.accountStore.clear(LambdaDispatcher(5))
        // Clearing the store alone leaves the session value set, so it is nulled here as well.
        viewModel.accountStore.sessionStore.value = null
    }
    viewModel.state.update {
        // Every branch below starts from this copy, so busy is false whatever the outcome.
        val cleared = it.copy(busy = false)
        when (result) {
            is Plan -> cleared.copy(
                aurora = HttpError(
                    timeoutMillis,
                    mode,
                    result
                )
            )
            is Refused -> cleared.copy(error = result.why)
            AuroraSignedOut -> cleared.copy(
                error = "You were signed out. Sign in with Primegram again."
            )
            AuroraUnreachable -> cleared.copy(
                error = "Couldn't reach Aurora. Check your internet."
            )
            AuroraNetworkBlocked -> cleared.copy(
                error = "Your phone isn't letting Studio use the internet yet. Restart the phone once, then try again."
            )
            // AuroraUnavailable, and anything else
            else -> cleared.copy(
                error = "Aurora isn't available right now. Try again later."
            )
        }
    }
}
