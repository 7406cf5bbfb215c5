@file:JvmName("AspectRatioChips")

package app.editor

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.project.AspectRatio

/** One aspect-ratio choice of the New project sheet ("9:16" ...); [modifier] places it in its row. */
@Composable
fun Chip(ratio: AspectRatio, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(ratio.label) }, modifier = modifier)
}
