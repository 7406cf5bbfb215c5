package app.editor

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.SeekCoroutine(state: TimelineDragState) {
    // Each gesture is handed to SnapSeekCoroutine with the same state.
    repeatGestures { SnapSeekCoroutine(state) }
}
