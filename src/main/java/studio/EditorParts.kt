@file:JvmName("EditorParts")

package studio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.dispatch2.DispatchingLambda
import app.editor.ActiveCaptionText
import app.editor.BackButtonHolder
import app.editor.EditorState
import app.editor.EditorViewModel
import app.editor.HideNoticeJob
import app.editor.SelectionStateSupplier
import app.editor.TrackMoveHandler
import app.editor.UndoRedoButton
import app.editor.draggableTextList
import app.export2.ExportLambda
import app.player.PlayerIcons
import app.player.PlayerUiLambda
import app.project.Project
import app.project.TextItem

// The editor screen's own composables that EditorContent calls through studio.StudioUtils:
// the save bar, the preview (with the texts over the video), the playback row and the message.

/**
 * The bar over the preview: "Back to projects" ([onStatusClick]), the project's name with whether
 * its changes are saved, and "Save video", which starts the export ([onSave]) once there is
 * something to save ([canSave]).
 */
@Composable
fun SaveStatus(project: Project, saved: Boolean, canSave: Boolean, onSave: () -> Any?, onStatusClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = { onStatusClick() }, content = java(BackButtonHolder.backToProjectsContent))
        Column(Modifier.weight(1f)) {
            Text(
                project.name,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                if (saved) "Saved" else "Saving…",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Button(onClick = { onSave() }, enabled = canSave) { Text("Save video") }
    }
}

/**
 * The preview: without clips, a button to add videos ([onAddClip]); with clips, the video player
 * in the project's shape with its texts drawn over it. A tap on a text picks it ([onPickClip]
 * with its id); dragging or pinching a text moves or sizes it, one undo step per gesture.
 * [textTab] shows the texts' frames while the text tool is open.
 */
@Composable
fun ClipPicker(
    project: Project,
    state: EditorState,
    viewModel: EditorViewModel,
    onAddClip: () -> Any?,
    onPickClip: (Any?) -> Any?,
    textTab: Boolean,
    modifier: Modifier,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (state.edit.clips.isEmpty()) {
            if (!state.loading) {
                Button(onClick = { onAddClip() }) { Text("Add videos") }
            }
            return@Box
        }
        val player by viewModel.videoPlayer.collectAsState()
        val aspect = project.aspect
        // Read as the texts at the playhead (kept inside the video); its action plays or pauses.
        val position = SelectionStateSupplier(viewModel, state)
        val texts = I.d_2.L(state.edit.texts, currentComposer)
        val at = I.d_2.L(position, currentComposer)
        val title = remember { object : I.T0_2 { override val value get() = ActiveCaptionText(texts, at, 0).a() } }
        val playOrPause = remember { I.d_2.I(u3.c_2 { viewModel.togglePlayback() }, I.V_2.n) }
        Box(
            Modifier
                .aspectRatio(aspect.widthRatio.toFloat() / aspect.heightRatio.toFloat())
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Black)
                .semantics(properties = java(DispatchingLambda(title, 8, playOrPause))),
        ) {
            AndroidView<PlayerView>(
                factory = java(PlayerUiLambda(15)),
                modifier = Modifier.fillMaxSize(),
                onRelease = java(PlayerUiLambda(16)),
                update = java(ExportLambda(11, player)),
            )
            val move = remember(viewModel) {
                TrackMoveHandler(4, 0, EditorViewModel::class.java, viewModel, "moveText", "moveText(Ljava/lang/String;FFF)V")
            }
            @Suppress("UNCHECKED_CAST")
            draggableTextList(
                texts = state.edit.texts as List<TextItem>,
                selectedId = state.selectedId,
                position = position,
                animate = !textTab,
                onTap = onPickClip,
                onGrab = java(ExportLambda(7, viewModel)),
                onMove = { id, dx, dy, scale -> move.e(id, dx, dy, scale) },
                onDrop = { viewModel.commitTextEdits() },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/**
 * Play or pause, the playhead's time over the project's length, undo and redo.
 */
@Composable
fun PlaybackControls(state: EditorState, viewModel: EditorViewModel) {
    val playing by viewModel.playing.collectAsState()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { viewModel.togglePlayback() }, enabled = state.edit.clips.isNotEmpty()) {
            if (playing) {
                Icon(PlayerIcons.pause.value as ImageVector, contentDescription = "Pause")
            } else {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Play")
            }
        }
        Box(Modifier.weight(1f)) {
            app.studio.util2.StudioUtils.showProgressText(SelectionStateSupplier(viewModel, state), state.edit.totalDurationMs(), currentComposer, 0)
        }
        IconButton(onClick = { viewModel.undo() }, enabled = state.canUndo, content = java(UndoRedoButton(state, 0)))
        IconButton(onClick = { viewModel.redo() }, enabled = state.canRedo, content = java(UndoRedoButton(state, 1)))
    }
}

/**
 * The editor's message (null: none shown). It goes away after a moment (HideNoticeJob) or on a
 * tap; both call [onShown].
 */
@Composable
fun ClickableLabel(message: String?, onShown: () -> Any?, modifier: Modifier) {
    if (message == null) return
    LaunchedEffect(message) { HideNoticeJob(message) { onShown() }() }
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        Text(
            message,
            color = MaterialTheme.colorScheme.inverseOnSurface,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.inverseSurface)
                .clickable { onShown() }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }
}

/** A Java lambda as the function type it stands for; a content block through Q.a. */
@Suppress("UNCHECKED_CAST")
private fun <T> java(block: Any): T = (if (block is Q.a || block is UndoRedoButton) Q.a.of(block) else block) as T
