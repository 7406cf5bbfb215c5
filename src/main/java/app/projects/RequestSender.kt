/*
 * Shows a non-null string as a snackbar, then calls onDone once it closes.
 */
package app.projects

import androidx.compose.material3.SnackbarHostState

suspend fun sendRequest(uriString: String?, client: SnackbarHostState, onDone: () -> Unit) {
    if (uriString != null) {
        client.showSnackbar(uriString)

        onDone()
    }
}
