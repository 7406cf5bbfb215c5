@file:JvmName("EditorParts")

package studio

import android.view.ViewGroup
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.editor.EditorState
import app.editor.EditorViewModel
import app.editor.HideNoticeJob
import app.editor.TrackMoveHandler
import app.editor.draggableTextList
import app.editor.formatDurationHms
import app.player.PlayerIcons
import app.project.Project
import app.project.TextItem

// The editor screen's own composables that EditorContent calls through studio.StudioUtils:
// the save bar, the preview (with the texts over the video), the playback row and the message.

/**
 * The bar over the preview: the project's name with whether its changes are saved (a tap on it
 * is [onStatusClick]), and "Save video", which starts the export ([onSave]) once there is
 * something to save ([canSave]).
 */
@Composable
fun SaveStatus(project: Project, saved: Boolean, canSave: Boolean, onSave: () -> Any?, onStatusClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f).clickable { onStatusClick() }) {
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
        Box(
            Modifier
                .aspectRatio(aspect.widthRatio.toFloat() / aspect.heightRatio.toFloat())
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Black),
        ) {
            AndroidView(
                factory = { context ->
                    PlayerView(context).apply {
                        useController = false
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                },
                update = { view -> if (view.player !== player) view.player = player },
                modifier = Modifier.fillMaxSize(),
            )
            val move = remember(viewModel) {
                TrackMoveHandler(4, 0, EditorViewModel::class.java, viewModel, "moveText", "moveText(Ljava/lang/String;FFF)V")
            }
            @Suppress("UNCHECKED_CAST")
            draggableTextList(
                texts = state.edit.texts as List<TextItem>,
                selectedId = state.selectedId,
                position = { viewModel.playheadMs.longValue },
                showOffsets = !textTab,
                onTap = { id -> onPickClip(id) },
                onGrab = { id ->
                    viewModel.stopPlayers()
                    if (viewModel.savedProject == null) viewModel.savedProject = viewModel.project
                    viewModel.select(id)
                },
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
        Text(
            formatDurationHms(viewModel.playheadMs.longValue) + " / " + formatDurationHms(state.edit.totalDurationMs()),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f),
        )
        IconButton(onClick = { viewModel.undo() }, enabled = state.canUndo) {
            Icon(PlayerIcons.undo.value as ImageVector, contentDescription = "Undo")
        }
        IconButton(onClick = { viewModel.redo() }, enabled = state.canRedo) {
            Icon(PlayerIcons.redo.value as ImageVector, contentDescription = "Redo")
        }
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
