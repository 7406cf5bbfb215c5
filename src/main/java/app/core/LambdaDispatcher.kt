/*
 * Dispatches one-argument calls to small, unrelated bodies chosen by the integer kind fixed at
 * construction. The bodies read media metadata (video or audio duration, display aspect ratio),
 * edit JSON objects, build file URIs and query strings, decode HTML character references, select
 * text item fields, set accessibility properties, build a view model and trace vector icon paths.
 * The class keeps no state besides kind, so one instance always runs the same branch. Each branch
 * casts p0 to the type it expects, so a mismatched argument throws ClassCastException. Branches
 * that only cause a side effect return Unit.
 */
package app.core

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.export2.ExportLambda as MetadataReader
import app.project.AspectRatio
import app.project.TextItem
import app.project.TextKind
import app.support.IndexedLambda
import app.text.HtmlEntities
import app.viewmodel.StudioViewModel
import ke.co.primegramx.studio.StudioApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * Kinds 0 through 28 each have their own branch, and any other value, negative ones included,
 * draws the last icon.
 */
class LambdaDispatcher(@JvmField val kind: Int) : functions.Function1 {
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Returns null when the element is not a dispatcher, but an argument that is not a
        // CoroutineContext.Element throws.
        0 -> (p0 as CoroutineContext.Element) as? CoroutineDispatcher
        1 -> {
            // Duration is only reported for media that has a video track
            val retriever = p0 as MediaMetadataRetriever
            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == "yes") {
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } else {
                null
            }
        }
        2 -> {
            val retriever = p0 as MediaMetadataRetriever
            val intMetadata = MetadataReader(1, retriever)
            val width = (intMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) as Number).toInt()
            val height = (intMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) as Number).toInt()
            // A video rotated by 90 or 270 degrees is shown with width and height swapped
            val rotated = (intMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) as Number).toInt() % 180 != 0
            val displayWidth = (if (rotated) height else width).toLong()
            val displayHeight = (if (rotated) width else height).toLong()
            // Missing or zero dimensions fall back to PORTRAIT.
            if (displayWidth > 0 && displayHeight > 0) {
                // The products are taken in Long so large sizes cannot overflow. A side counts as
                // dominant only past a 6:5 ratio. For example, 1920x1080 rotated by 90 becomes
                // 1080x1920, and 1920*5=9600 > 1080*6=6480 gives PORTRAIT. 1000x900 passes neither
                // test (5000 ≤ 5400, 4500 ≤ 6000) and is SQUARE.
                if (displayWidth * 5L > displayHeight * 6L) {
                    AspectRatio.LANDSCAPE
                } else if (displayHeight * 5L > displayWidth * 6L) {
                    AspectRatio.PORTRAIT
                } else {
                    AspectRatio.SQUARE
                }
            } else {
                AspectRatio.PORTRAIT
            }
        }
        3 -> {
            // Duration is only reported for media that has an audio track
            val retriever = p0 as MediaMetadataRetriever
            if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes") {
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            } else {
                null
            }
        }
        // Returns Unit and only checks that the argument is a Boolean.
        4 -> { p0 as Boolean; Unit }
        5 -> { (p0 as JSONObject).remove("session"); Unit }
        6 -> { (p0 as JSONObject).remove("pending"); Unit }
        7 -> { (p0 as JSONObject).remove("pending"); Unit }
        // Kinds 8, 9 and 12 all give the same file URI string.
        8 -> android.net.Uri.fromFile(p0 as java.io.File).toString()
        9 -> Uri.fromFile(p0 as File).toString()
        10 -> {
            // Builds one query parameter with the value form-encoded in UTF-8, so ("q", "a b")
            // gives "q=a+b". The key is not encoded.
            val (key, value) = p0 as Pair<*, *>
            (key as String) + "=" + URLEncoder.encode(value as String, "UTF-8")
        }
        11 -> {
            // Decodes a numeric or named character reference, keeping the match when it is unknown
            val found = p0 as MatchResult
            val name = found.groupValues[1]
            // Group 1 is the reference name: "#x41" is read as hex 0x41 and "#65" as decimal, and
            // both give "A". Any other name has no code point here.
            val codePoint = if (name.startsWith("#x", ignoreCase = true)) {
                name.drop(2).toIntOrNull(16)
            } else if (name.startsWith("#")) {
                name.drop(1).toIntOrNull(10)
            } else {
                null
            }
            // A code point past the valid range, or digits that fail to parse, fall through to the
            // named lookup, and an unknown name returns the whole match unchanged.
            if (codePoint != null && Character.isValidCodePoint(codePoint)) {
                String(Character.toChars(codePoint))
            } else {
                HtmlEntities.byName[name] ?: found.value
            }
        }
        12 -> Uri.fromFile(p0 as File).toString()
        13 -> (p0 as TextItem).let { it.kind == TextKind.CAPTION }
        14 -> (p0 as TextItem).startMs
        15 -> (p0 as app.project.TextItem).id
        // Both ends are inclusive, so 0.05 and 0.95 pass and 0.04 fails.
        16 -> (p0 as Float).let { it >= 0.05f && it <= 0.95f }
        17 -> (p0 as TextItem).startMs
        18 -> (p0 as TextItem).id
        19 -> {
            val spec = spring<Float>(stiffness = 400f)
            // The enter part fades in while scaling up from 96%, the exit part only fades, and all
            // three share one spring of stiffness 400.
            fadeIn(spec) + scaleIn(spec, initialScale = 0.96f) togetherWith fadeOut(spec)
        }
        20 -> { (p0 as SemanticsPropertyReceiver).role = Role.Checkbox; Unit }
        21 -> { (p0 as SemanticsPropertyReceiver).contentDescription = "Request"; Unit }
        22 -> { (p0 as SemanticsPropertyReceiver).role = Role.Button; Unit }
        23 -> { (p0 as SemanticsPropertyReceiver).role = Role.Button; Unit }
        24 -> p0 as String
        25 -> {
            // The cast throws if the application in the extras is not a StudioApp. Both
            // repositories come from the same container.
            val app = (p0 as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as StudioApp
            StudioViewModel(app.container().repository, IndexedLambda(18, false), app.container().secondaryRepository)
        }
        26 -> {
            val path = p0 as PathBuilder
            // Draws an arrowhead pointing right at (20,10), then a shaft back to (10,10) that
            // curves down and around to end at (9,19).
            path.moveTo(15f, 5f)
            path.lineTo(20f, 10f)
            path.lineTo(15f, 15f)
            path.moveTo(20f, 10f)
            path.lineTo(10f, 10f)
            path.quadTo(4f, 10f, 4f, 15f)
            path.quadTo(4f, 19f, 9f, 19f)
            Unit
        }
        27 -> {
            val path = p0 as PathBuilder
            // Draws two stems joined at the top by a slanted line, with a closed oval at the foot
            // of each stem made from two cubic curves.
            path.moveTo(9f, 17.5f)
            path.lineTo(9f, 5.5f)
            path.lineTo(19f, 3.5f)
            path.lineTo(19f, 15.5f)
            path.moveTo(9f, 17.5f)
            path.curveTo(9f, 21f, 3.5f, 21f, 3.5f, 17.5f)
            path.curveTo(3.5f, 14.5f, 9f, 14.5f, 9f, 17.5f)
            path.moveTo(19f, 15.5f)
            path.curveTo(19f, 19f, 13.5f, 19f, 13.5f, 15.5f)
            path.curveTo(13.5f, 12.5f, 19f, 12.5f, 19f, 15.5f)
            Unit
        }
        28 -> {
            val path = p0 as PathBuilder
            // Draws a closed square from 9 to 20, then an open outline of a second square from 4
            // to 15 that stops where the first square covers it.
            path.moveTo(9f, 9f)
            path.lineTo(20f, 9f)
            path.lineTo(20f, 20f)
            path.lineTo(9f, 20f)
            path.close()
            path.moveTo(5f, 15f)
            path.lineTo(4f, 15f)
            path.lineTo(4f, 4f)
            path.lineTo(15f, 4f)
            path.lineTo(15f, 5f)
            Unit
        }
        else -> {
            val path = p0 as PathBuilder
            // Draws a closed polygon, then two open quadratic arcs to its right, each further out
            // and taller than the last.
            path.moveTo(4f, 9f)
            path.lineTo(8f, 9f)
            path.lineTo(13f, 5f)
            path.lineTo(13f, 19f)
            path.lineTo(8f, 15f)
            path.lineTo(4f, 15f)
            path.close()
            path.moveTo(16.5f, 9f)
            path.quadTo(18.5f, 12f, 16.5f, 15f)
            path.moveTo(19f, 6.5f)
            path.quadTo(23f, 12f, 19f, 17.5f)
            Unit
        }
    }
}
