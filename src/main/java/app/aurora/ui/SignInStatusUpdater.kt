/*
 * Exchanges a sign-in token on the IO dispatcher and turns the result into one message line. It
 * then clears any error in the view model's state and passes the message to the sink.
 */
package app.aurora.ui

import app.data.UriActionHandler
import app.music.remote.Done
import app.music.remote.SignInCancelled
import app.music.remote.SignInExchange
import app.music.remote.SignInFailed
import app.music.remote.SignInLinkExpired
import app.music.remote.SignInNetworkBlocked
import app.music.remote.SignInNetworkUnreachable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun signInStatusUpdater(viewModel: AuthViewModel, token: String, sink: UriActionHandler) {
    val result = withContext(Dispatchers.IO) { SignInExchange(viewModel.accountStore, token, null).j(Unit) }
    // Done greets the person by name, and each other result maps to a fixed message.
    val text = when (result) {
        is Done -> "Signed in as ${result.person.name}"
        SignInCancelled -> "Sign in was cancelled"
        SignInLinkExpired -> "That sign-in link has run out. Start it again from AI edit"
        SignInNetworkUnreachable -> "Couldn't reach Primegram. Check your internet and sign in again"
        SignInNetworkBlocked -> "Your phone isn't letting Studio use the internet yet. Restart the phone once, then try again."
        // SignInFailed, and anything else
        else -> "Primegram couldn't sign you in. Try again later"
    }
    // Only error is reset here. The outcome itself reaches the user through the sink, not through
    // state.
    viewModel.state.update { it.copy(error = null) }
    sink.invoke(text)
}
