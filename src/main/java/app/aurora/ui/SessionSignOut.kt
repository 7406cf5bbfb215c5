package app.aurora.ui

import app.core.LambdaDispatcher
import app.music.remote.SignOutCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sessionSignOut(viewModel: AuthViewModel) {
    // The token is read before the store is cleared, so it can still be revoked afterwards.
    val sessionToken = viewModel.accountStore.sessionToken()
    // Local sign-out happens first and holds even if the revoke call fails.
    viewModel.accountStore.clear(LambdaDispatcher(5))
    viewModel.accountStore.sessionStore.value = null
    // Without a token there is nothing to revoke on the server.
    if (sessionToken != null)
        withContext(Dispatchers.IO) { SignOutCall(viewModel.accountStore, sessionToken, null).j(Unit) }
}
