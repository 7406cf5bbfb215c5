/*
 * Raises busy, then runs a user-input-priority drag mutation through the owner's mutex, and clears
 * busy on completion, cancellation or failure.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import app.gestures.RequestState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.userInputCoroutine(owner: GestureOwner, req: RequestState) {
    owner.busy.value = true
    try {
        owner.mutatorMutex.mutateWith(owner.dragScope, MutatePriority.UserInput, req)
    } finally {
        // after step, disarm again
        owner.busy.value = false
    }
}
