// Adapter: StudioUtils.runInteraction is Compose's awaitEachGesture; Kotlin so that callers pass a suspend block by name.
package app.studio.util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class InteractionRunner {
    suspend operator fun invoke(repo: PointerInputScope, onFinish: suspend AwaitPointerEventScope.() -> Unit) {
        repo.awaitEachGesture(onFinish)
    }
}
