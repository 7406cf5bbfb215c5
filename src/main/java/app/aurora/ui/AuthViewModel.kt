package app.aurora.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.account.AccountStore
import app.api.ApiClient
import ke.co.primegramx.studio.StudioApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The AI edit panel and the Primegram account: the panel state (one flow, which the Java code
 * reads as [state], [screen], [uiState] and [screenView]), the account store and the Aurora
 * client. Asking runs as [requestJob] (ProjectAction kind 3); sign-in completes through the
 * `aurorastudio:` link (auth.DeepLinkJob) in [scope].
 */
class AuthViewModel(
    @JvmField val accountStore: AccountStore,
    @JvmField val apiClient: ApiClient
) : ViewModel() {
    private val flow: H3.E_2 = H3.u_2.b(ScreenState())

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<ScreenState> = flow as MutableStateFlow<ScreenState>

    @JvmField
    val screen: MutableStateFlow<ScreenState> = state

    @JvmField
    val uiState: H3.E_2 = flow

    @JvmField
    val screenView: ScreenView = ScreenView(flow)

    @JvmField
    val scope: CoroutineScope = viewModelScope

    @JvmField
    var requestJob: Job? = null

    /** Signs out here at once and revokes the session on the server. */
    fun signOut() {
        scope.launch { sessionSignOut(this@AuthViewModel) }
    }

    /** Leaving the editor: the running request stops and the panel starts empty next time. */
    fun reset() {
        requestJob?.cancel()
        requestJob = null
        state.update { ScreenState(pendingProjectId = it.pendingProjectId) }
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as StudioApp
                val services = app.getContainer()
                AuthViewModel(services.accountStore, services.madeSongStore)
            }
        }
    }
}
