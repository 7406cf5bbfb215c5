package app.projects

import androidx.compose.runtime.internal.ComposableLambda
import android.graphics.BitmapFactory
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.project.Project

/**
 * Lazy list item content of the project rows (kind 0): item scope, index, composer and changed
 * flags, as the list interval calls it. A tap opens the project ([onPick] gets its id); a long
 * press or the "⋯" button puts its id into [projectState], which shows the project menu.
 * [now] is the ticking clock ("Edited 5 min ago").
 */
class ProjectListItems(
    private val items: List<*>,
    private val onPick: (Any?) -> Any?,
    private val projectState: MutableState<Any?>,
    private val now: MutableLongState,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable (Int) -> Unit = { index ->
        ProjectRow(items[index] as Project, onPick, projectState, now.longValue)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(index, composer, 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ProjectRow(project: Project, onPick: (Any?) -> Any?, projectState: MutableState<Any?>, now: Long) {
    val thumbnail = remember(project.thumbnailPath) {
        project.thumbnailPath?.let { path -> runCatching { BitmapFactory.decodeFile(path) }.getOrNull() }
    }
    Row(
        Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { onPick(project.projectId) },
                onLongClick = { projectState.value = project.projectId },
            )
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val shape = RoundedCornerShape(10.dp)
        Box(Modifier.size(64.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (thumbnail != null) {
                Image(thumbnail.asImageBitmap(), null, Modifier.size(64.dp), contentScale = ContentScale.Crop)
            }
        }
        Column(Modifier.weight(1f)) {
            Text(project.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                editedAgo(project.updatedAt, now) + "  ·  " + durationLabel(project.duration),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        TextButton(onClick = { projectState.value = project.projectId }) { Text("⋯") }
    }
}

/** "Edited just now", "Edited 5 min ago", "Edited 3 h ago", "Edited 2 days ago". */
internal fun editedAgo(updatedAt: Long, now: Long): String {
    val minutes = ((now - updatedAt).coerceAtLeast(0L)) / 60_000L
    return when {
        minutes < 1 -> "Edited just now"
        minutes < 60 -> "Edited $minutes min ago"
        minutes < 24 * 60 -> "Edited ${minutes / 60} h ago"
        minutes < 2 * 24 * 60 -> "Edited yesterday"
        else -> "Edited ${minutes / (24 * 60)} days ago"
    }
}

/** m:ss or h:mm:ss. */
internal fun durationLabel(ms: Long): String {
    val s = ms.coerceAtLeast(0L) / 1000L
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}
