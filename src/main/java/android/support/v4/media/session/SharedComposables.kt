@file:JvmName("SharedComposables")

package android.support.v4.media.session

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The app's shared composables (R8 merged them into android.support.v4.media.session.b_2; the
// Java holder b_2 hands its app members on to these).

/** The app's button (b_2.m): filled, or outlined when [secondary]; an optional leading icon. */
@Composable
fun primaryButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    secondary: Boolean = false,
) {
    val label: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
    if (secondary) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier) { label() }
    } else {
        Button(onClick = { onClick() }, modifier = modifier) { label() }
    }
}

/** A row of choice chips (b_2.b): one per option, [selected] marked, [label] gives the text. */
@Composable
fun choiceChips(options: List<Any?>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in options) {
            FilterChip(
                selected = option == selected,
                onClick = { onSelect(option) },
                label = { Text(label(option).toString()) },
            )
        }
    }
}

/** A slider with its title above it (b_2.h); [description] names the slider for accessibility. */
@Composable
fun labeledSlider(
    title: String,
    description: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Any?,
    onValueChangeFinished: (() -> Any?)? = null,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.bodyMedium)
        Slider(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = description },
            valueRange = range,
            onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished() } },
        )
    }
}

/** A tool panel (b_2.j): title and a Done button over the panel's content, which scrolls when too tall. */
@Composable
fun panelFrame(title: String, onDone: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    title,
                    modifier = Modifier.weight(1f).semantics { heading() },
                    style = MaterialTheme.typography.titleMedium,
                )
                TextButton(onClick = onDone) { Text("Done") }
            }
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
        }
    }
}

/** A section title (b_2.l), with the number of items after it when given. */
@Composable
fun sectionTitle(title: String, count: Int? = null) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).semantics(mergeDescendants = true) { heading() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (count != null) {
            Spacer(Modifier.width(8.dp))
            Text(count.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The projects home screen's title row (b_2.o). */
@Composable
fun homeTitle() {
    Text(
        "Studio",
        modifier = Modifier.padding(16.dp).semantics { heading() },
        style = MaterialTheme.typography.headlineMedium,
    )
}

/** The row shown while shared videos are being added (b_2.a). */
@Composable
fun addingRow() {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        Spacer(Modifier.width(12.dp))
        Text("Adding videos…")
    }
}

/** The row shown when there are no projects yet (b_2.i). */
@Composable
fun emptyProjects() {
    Text(
        "No projects yet. Tap New project to start one.",
        modifier = Modifier.padding(16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** Modifier.clip(shape), for Java. */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
