package app.projects

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.editor.formatDurationHms
import app.export.ExportUtilsKt
import app.project.Project
import bridge.Cross

/**
 * Lazy list item content of the project rows (kind 0): item scope, index, composer and changed
 * flags, as the list interval calls it. Each row shows the project's picture
 * (ExportUtilsKt.projectThumbnail); a tap opens the project (PlayerAction kind 0: [onPick] gets
 * its id); a long press or the "⋯" button puts its id into [projectState] (PlayerAction kind 1),
 * which shows the project menu. [now] is the ticking clock ("Edited 5 min ago").
 */
class ProjectListItems(
    private val items: List<*>,
    private val onPick: (Any?) -> Any?,
    private val projectState: runtime.MutableState,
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

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ProjectRow(project: Project, onPick: (Any?) -> Any?, projectState: runtime.MutableState, now: Long) {
    val open = PlayerAction(onPick, 0, project) as () -> Unit
    val menu = PlayerAction(project, projectState) as () -> Unit
    Row(
        Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = open, onLongClick = menu)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val picture = Modifier.size(64.dp).clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
        ExportUtilsKt.projectThumbnail(project, U.o_2.of(picture), Cross.`in`(currentComposer) as runtime.Composer, 0)
        Column(Modifier.weight(1f)) {
            Text(project.name, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                editedAgo(project.updatedAt, now) + "  ·  " + formatDurationHms(project.duration),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        TextButton(onClick = menu) { Text("⋯") }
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
