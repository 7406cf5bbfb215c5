package app.projects

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Placeholder of the New project name field (kind 0): the name the project gets when the field is
 * left empty. Composer and changed flags, as a composable lambda's body.
 */
class PlaceholderContent(private val name: String, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(name, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
