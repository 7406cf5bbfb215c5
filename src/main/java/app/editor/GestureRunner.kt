package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import app.studio.util.InteractionRunner

/**
 * StudioUtils.runInteraction(repo, onFinish) as SelectionLauncher calls it: every gesture on
 * [repo] runs [onFinish], from the first touch until every pointer lifts (awaitEachGesture).
 */
suspend operator fun InteractionRunner.invoke(repo: PointerInputScope, onFinish: suspend AwaitPointerEventScope.() -> Unit) {
    repo.awaitEachGesture(onFinish)
}
