/*
 * Packs many small callbacks into one Function1, and the kind fixed at construction picks the
 * behaviour. Each branch casts its single argument to the type it expects and throws
 * ClassCastException on any other type. Kinds 0 to 7 append stroke outlines to a PathBuilder, and
 * several kinds set a role or content description on a semantics receiver. The rest turn a model
 * object into a label or id, strip captions from an Edit, create the editor view model, or set up
 * and detach a player view.
 */
package app.player

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.ui.PlayerView
import app.edit.model.Edit
import app.edit.model.ExportQuality
import app.editor.EditorViewModel
import app.project.Project as Project2
import app.project.TextAnimation
import app.project.TextFont
import app.project.TextItem
import app.project.TextKind
import theme.Accent

/**
 * kind is a private val, so an instance always runs the same branch; kinds 8, 12 and 28 act alike,
 * as do 14, 27 and every unmatched value.
 */
class PlayerUiLambda(private val kind: Int) : functions.Function1 {
    /**
     * The chosen branch's last expression is the result: Unit for branches that only act, the
     * mapped value for the others.
     */
    override operator fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val path = it as PathBuilder
                // Two cubic curves make an arch from (4.5, 18) up to (12, 5) and down to (19.5,
                // 18); a separate stroke runs from (12, 14) up-right to (16.5, 9.5).
                path.moveTo(4.5f, 18.0f)
                path.curveTo(1.0f, 12.0f, 5.0f, 5.0f, 12.0f, 5.0f)
                path.curveTo(19.0f, 5.0f, 23.0f, 12.0f, 19.5f, 18.0f)
                path.moveTo(12.0f, 14.0f)
                path.lineTo(16.5f, 9.5f)
                Unit
            }
            1 -> {
                val path = it as PathBuilder
                // A three-sided bracket opening right (x 9 to 13, y 5 to 19), a short tick from x
                // 3 to 5 and a line from x 13 to 21, both at mid-height y 12.
                path.moveTo(13.0f, 5.0f)
                path.lineTo(9.0f, 5.0f)
                path.lineTo(9.0f, 19.0f)
                path.lineTo(13.0f, 19.0f)
                path.moveTo(3.0f, 12.0f)
                path.lineTo(5.0f, 12.0f)
                path.moveTo(13.0f, 12.0f)
                path.lineTo(21.0f, 12.0f)
                Unit
            }
            2 -> {
                val path = it as PathBuilder
                // close() joins (3, 19) back to (3, 5), so the frame is one closed rectangle;
                // three open segments are then drawn inside it.
                path.moveTo(3.0f, 5.0f)
                path.lineTo(21.0f, 5.0f)
                path.lineTo(21.0f, 19.0f)
                path.lineTo(3.0f, 19.0f)
                path.close()
                path.moveTo(7.0f, 12.0f)
                path.lineTo(11.0f, 12.0f)
                path.moveTo(14.0f, 12.0f)
                path.lineTo(17.0f, 12.0f)
                path.moveTo(7.0f, 15.5f)
                path.lineTo(17.0f, 15.5f)
                Unit
            }
            3 -> {
                val path = it as PathBuilder
                // Mirror image of kind 1 about x = 12: the bracket opens left and the long line
                // comes in from x 3.
                path.moveTo(11.0f, 5.0f)
                path.lineTo(15.0f, 5.0f)
                path.lineTo(15.0f, 19.0f)
                path.lineTo(11.0f, 19.0f)
                path.moveTo(19.0f, 12.0f)
                path.lineTo(21.0f, 12.0f)
                path.moveTo(3.0f, 12.0f)
                path.lineTo(11.0f, 12.0f)
                Unit
            }
            4 -> {
                val path = it as PathBuilder
                // A top bar from x 5 to 19 with its ends turned down to y 7, a stem at x 12 from y
                // 5 to 19, and a foot from x 9.5 to 14.5.
                path.moveTo(5.0f, 7.0f)
                path.lineTo(5.0f, 5.0f)
                path.lineTo(19.0f, 5.0f)
                path.lineTo(19.0f, 7.0f)
                path.moveTo(12.0f, 5.0f)
                path.lineTo(12.0f, 19.0f)
                path.moveTo(9.5f, 19.0f)
                path.lineTo(14.5f, 19.0f)
                Unit
            }
            5 -> {
                val path = it as PathBuilder
                path.moveTo(12.0f, 3.0f)
                path.lineTo(12.0f, 21.0f)
                path.moveTo(8.0f, 6.0f)
                path.lineTo(3.0f, 6.0f)
                path.lineTo(3.0f, 18.0f)
                path.lineTo(8.0f, 18.0f)
                path.moveTo(16.0f, 6.0f)
                path.lineTo(21.0f, 6.0f)
                path.lineTo(21.0f, 18.0f)
                path.lineTo(16.0f, 18.0f)
                Unit
            }
            6 -> {
                val path = it as PathBuilder
                // Five vertical bars centred on y 12, with heights 4, 12, 18, 8 and 2 from left to
                // right.
                path.moveTo(4.0f, 10.0f)
                path.lineTo(4.0f, 14.0f)
                path.moveTo(8.0f, 6.0f)
                path.lineTo(8.0f, 18.0f)
                path.moveTo(12.0f, 3.0f)
                path.lineTo(12.0f, 21.0f)
                path.moveTo(16.0f, 8.0f)
                path.lineTo(16.0f, 16.0f)
                path.moveTo(20.0f, 11.0f)
                path.lineTo(20.0f, 13.0f)
                Unit
            }
            7 -> {
                val path = it as PathBuilder
                // An arrowhead pointing left at (4, 10) and a shaft to (14, 10), then two
                // quadratic curves bend down through (20, 15) and end back at (15, 19).
                path.moveTo(9.0f, 5.0f)
                path.lineTo(4.0f, 10.0f)
                path.lineTo(9.0f, 15.0f)
                path.moveTo(4.0f, 10.0f)
                path.lineTo(14.0f, 10.0f)
                path.quadTo(20.0f, 10.0f, 20.0f, 15.0f)
                path.quadTo(20.0f, 19.0f, 15.0f, 19.0f)
                Unit
            }
            8 -> {
                (it as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            9 -> {
                // The result is a new Edit whose remaining texts keep their order; clips, music
                // and videoVolume are passed through as given.
                val edit = it as Edit
                // Drop caption items, keep everything else
                Edit(edit.clips, edit.texts.filter { item -> item.kind != TextKind.CAPTION }, edit.music, edit.videoVolume)
            }
            10 -> {
                (it as SemanticsPropertyReceiver).contentDescription = "Speed slider"
                Unit
            }
            11 -> {
                // The EditorViewModel initializer: EditorViewModel.FACTORY builds it from the
                // StudioApp under APPLICATION_KEY (a ClassCastException for any other app).
                EditorViewModel.FACTORY.create(EditorViewModel::class.java, it as CreationExtras)
            }
            12 -> {
                (it as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            // The export dialog's option label (ExportUtilsKt's choice row over the export options).
            13 -> (it as ExportQuality).label
            14 -> {
                z0.u_2.e(it as SemanticsPropertyReceiver)
                Unit
            }
            15 -> {
                val context = it as Context
                // The layout is inflated with a null parent, so the root gets no layout params
                // from the XML, and the next line sets MATCH_PARENT both ways; the cast fails if
                // the root is not a PlayerView.
                val view = LayoutInflater.from(context).inflate(2131296284, null) as PlayerView
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // With both flags off, the player view neither consumes taps nor takes focus.
                view.isClickable = false
                view.isFocusable = false
                view
            }
            16 -> {
                (it as PlayerView).player = null
                Unit
            }
            // A null first element gives null, and a non-String first element throws
            // ClassCastException.
            17 -> (it as Pair<*, *>).first as String?
            18 -> (it as TextItem).text
            19 -> {
                (it as SemanticsPropertyReceiver).contentDescription = "Script"
                Unit
            }
            20 -> {
                (it as SemanticsPropertyReceiver).contentDescription = "Words"
                Unit
            }
            21 -> (it as TextFont).label
            22 -> (it as TextAnimation).label
            23 -> {
                (it as SemanticsPropertyReceiver).contentDescription = "Trim start handle"
                Unit
            }
            24 -> {
                (it as SemanticsPropertyReceiver).contentDescription = "Trim end handle"
                Unit
            }
            25 -> {
                val scope = it as DrawScope
                // Accent glow fading out from a point near the top-left
                val center = Offset(scope.size.width * 0.2f, 0.0f)
                scope.drawCircle(
                    Brush.radialGradient(listOf(Accent.copy(alpha = 0.22f), Color.Transparent), center, scope.size.width),
                    scope.size.width,
                    center
                )
                Unit
            }
            26 -> (it as Project2).id
            27 -> {
                z0.u_2.e(it as SemanticsPropertyReceiver)
                Unit
            }
            28 -> {
                (it as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here, including negatives.
                z0.u_2.e(it as SemanticsPropertyReceiver)
                Unit
            }
        }
    }
}
