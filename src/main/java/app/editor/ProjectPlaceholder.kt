package app.editor

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.export2.ExportLambda
import app.project.TemplatePreset

/** The cover art drawn for a project without a thumbnail: the artwork of its template (ExportLambda kind 5). */
object ProjectPlaceholder {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun draw(placeholder: TemplatePreset?, modifier: Modifier) {
        Canvas(modifier, ExportLambda(5, placeholder) as (DrawScope) -> Unit)
    }
}
