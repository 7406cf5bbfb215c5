/*
 * Shared helpers for the editor, in five groups: range and packed-pair arithmetic, formatting of
 * numbers and times, Room cursor and trigger helpers, project persistence through StudioDao, and
 * Compose UI pieces. Most functions stand alone. coerceRangeToLength packs its result with
 * packIntPair, and getDeleteIcon keeps its result in the top-level cachedDeleteIcon.
 * replaceCaptionStyle and appendCaptions copy the same six layout fields between caption items
 * before handing the project back to EditorViewModel. The persistence functions write the project
 * row first and its clips, texts and music after, so child rows always carry the right project id.
 */
package app.editor

import android.database.Cursor
import android.os.Build
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.edit.model.Cue
import app.library.SongSource
import app.project.Clip
import app.project.MusicTrack
import app.project.Project
import app.project.StudioDao
import app.project.TextAnimation
import app.project.TextFont
import app.project.TextItem
import app.project.TextKind
import app.project.copy
import app.projects.MusicSheetLambda
import changes.OperationStack
import gesture.TextDragState
import insets.WindowLayoutCompat
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import runtime.immediateRuntimeError
import theme.AppColors
import ui.clickableCard
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Holds the vector built by getDeleteIcon. It stays null until the first call, and every later
 * call returns this same instance.
 */
private var cachedDeleteIcon: ImageVector? = null

/**
 * Returns the bidi run direction when the offset shares a line with an adjacent offset, and the
 * paragraph direction otherwise, including for empty text. For "ab" laid out on one line, offset 2
 * shares its line with offset 1, so it gets the run direction.
 */
fun wordBoundaryAt(
    textLayoutState: TextLayoutResult,
    offset: Int,
): ResolvedTextDirection {
    val input = textLayoutState.layoutInput
    if (input.text.text.length != 0) {
        val line = textLayoutState.getLineForOffset(offset)
        // an offset that shares its line with a neighbour is not on an empty line
        if (offset != 0 && line == textLayoutState.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == textLayoutState.getLineForOffset(offset + 1)
        ) {
            return textLayoutState.getBidiRunDirection(offset)
        }
    }
    return textLayoutState.getParagraphDirection(offset)
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Builds the 24×24 filled icon from two closed subpaths on the first call and caches it. Later
 * calls skip the path building.
 */
fun getDeleteIcon(): ImageVector {
    cachedDeleteIcon?.let { return it }
    val pathData = PathBuilder().apply {
        moveTo(6.0f, 19.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(8.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        verticalLineTo(7.0f)
        horizontalLineTo(6.0f)
        verticalLineToRelative(12.0f)
        close()
        moveTo(19.0f, 4.0f)
        horizontalLineToRelative(-3.5f)
        lineToRelative(-1.0f, -1.0f)
        horizontalLineToRelative(-5.0f)
        lineToRelative(-1.0f, 1.0f)
        horizontalLineTo(5.0f)
        verticalLineToRelative(2.0f)
        horizontalLineToRelative(14.0f)
        verticalLineTo(4.0f)
        close()
    }.nodes
    val icon = ImageVector.Builder(
        name = "Filled.Delete",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    ).addPath(
        pathData = pathData,
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f
    ).build()
    cachedDeleteIcon = icon
    return icon
}

/**
 * Checks identity first, so two nulls compare equal. A null `a` against a non-null `b` gives false
 * without calling equals.
 */
fun equalsNullable(a: Any?, b: Any?): Boolean = a === b || a != null && a.equals(b)

/**
 * Registers a callback that is enabled at creation and tied to the owner's lifecycle. The handler
 * runs with the callback as its receiver, so it can, for example, set isEnabled to false to stop
 * intercepting back presses.
 */
fun OnBackPressedDispatcher.addBackHandler(
    owner: LifecycleOwner,
    onBackPressed: OnBackPressedCallback.() -> Unit
) {
    addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

/**
 * Full-width tappable card with a 48dp image and two text lines. A tap passes the composition's
 * uri handler to openPromoLink.
 */
@Composable
fun vectorImageCard(modifier: Modifier) {
    val uriHandler = LocalUriHandler.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableCard(RoundedCornerShape(18.dp), onClick = { openPromoLink(uriHandler) })
            .background(AppColors.Panel, RectangleShape)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131034215),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = "Get Northwind Social",
                color = AppColors.TextPrimary,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = "Posts, Reels, messages and music in one app",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Full-width clickable row with a primary title and a secondary subtitle. The 12dp rounded shape
 * is passed to clickableCard together with onClick.
 */
@Composable
fun twoLineLabel(
    title: String,
    subtitle: String,
    onClick: () -> Any?
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickableCard(RoundedCornerShape(12.dp), onClick = onClick)
            .padding(
                horizontal = 8.dp,
                vertical = 12.dp
            )
    ) {
        Text(
            text = title,
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = subtitle,
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Linear blend. With start 0, stop 8 and fraction 0.25 it returns 0.75·0 + 0.25·8 = 2.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start

/**
 * The argument order differs from the Float overload: fraction comes first. With start 10, stop 20
 * and fraction 0.25, Math.round(2.5) is 3, so the result is 13.
 */
fun lerp(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * Shrinks both radii by amount and clamps each at zero. For example, (6, 3) shrunk by 4 becomes
 * (2, 0).
 */
fun deflateOffset(packed: CornerRadius, amount: Float): CornerRadius =
    CornerRadius(max(0f, packed.x - amount), max(0f, packed.y - amount))

@JvmName("unwrapFailure")
fun Result<*>.throwOnFailure() {
    exceptionOrNull()?.let { throw it }
}

/**
 * Rounds to one decimal, because decimals always evaluates to 1, and returns it as text. NaN and
 * the infinities get fixed strings.
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
    val decimals = max(1, 0)
    val power = 10f.pow(decimals)
    val scaled = value * power
    val truncated = scaled.toInt()
    // rounds half up on the scaled value
    val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / power
    return if (decimals > 0) roundedValue.toString() else roundedValue.toInt().toString()
}

/**
 * Looks up the plain column name first, then the backquoted form. If neither exists, it throws
 * with the cursor's column list.
 */
fun findColumnIndex(c: Cursor, name: String): Int {
    var columnIndex = c.getColumnIndex(name)
    if (columnIndex < 0) {
        columnIndex = c.getColumnIndex("`$name`")
        if (columnIndex < 0) columnIndex = -1
    }
    if (columnIndex >= 0) return columnIndex
    // Building the column list is only for the error message, so a failure here is logged and
    // replaced with "unknown" rather than hiding the original error.
    val columns = try {
        c.columnNames.joinToString(separator = ", ", prefix = "", postfix = "") { "$it" }
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $columns")
}

/**
 * Quoted Room trigger name. For example, tableName "clips" with type "INSERT" gives
 * `room_table_modification_trigger_clips_INSERT`, wrapped in backticks.
 */
fun triggerName(tableName: String, triggerType: String): String =
    "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"

/**
 * Puts changed in place of the item with the same id. When changed is a caption, every other
 * caption takes its position, size, look, color and motion but keeps its own text and timing. A
 * change to a non-caption touches only that item.
 */
fun replaceCaptionStyle(editor: EditorViewModel, changed: TextItem) {
    val project = editor.project
    val updatedTexts = project.texts.map { item ->
        if (item.id == changed.id) changed
        else if (changed.kind == TextKind.CAPTION && item.kind == TextKind.CAPTION)
            item.copy(
                x = changed.x,
                y = changed.y,
                size = changed.size,
                look = changed.look,
                color = changed.color,
                motion = changed.motion
            )
        else item
    }
    editor.updateProject(project.copy(texts = updatedTexts))
}

/**
 * The range is packed as start in the high 32 bits and end in the low 32 bits. With length 5, the
 * range (3, 9) becomes (3, 5). An in-bounds range returns the same Long without repacking.
 */
fun coerceRangeToLength(packedRange: Long, length: Int): Long {
    val currentStart = packedRange.run { (this shr 32) }.toInt()
    val currentEnd = packedRange.and(0xffffffffL).toInt()
    val start = currentStart.coerceIn(0, length)
    val end = currentEnd.coerceIn(0, length)
    return if (start == currentStart && end == currentEnd) packedRange else packIntPair(
        start,
        end
    )
}

/**
 * Moves range a as if the span b were removed from the text. Four cases: b covering a collapses a
 * to b.min; b inside a shortens a by b's length; a partial overlap cuts a at b; b wholly before a
 * shifts both ends.
 */
fun mergeTextRanges(a: TextRange, b: TextRange): TextRange {
    var start = a.min
    var end = a.max
    if (b.min < a.max && a.min < b.max) {
        when {
            b.min <= a.min && a.max <= b.max -> {
                start = b.min
                end = start
            }

            a.min <= b.min && b.max <= a.max -> {
                end -= b.length
            }

            else -> {
                val deletedStart = b.min
                if (start >= b.max || deletedStart > start) {
                    end = b.min
                } else {
                    start = b.min
                    end -= b.length
                }
            }
        }
    } else if (end > b.min) {
        start -= b.length
        end -= b.length
    }
    return TextRange(start, end)
}

/**
 * Negative input counts as zero. 3,725,000 ms gives "1:02:05", and 65,000 ms gives "1:05".
 */
fun formatDurationHms(ms: Long): String {
    val totalSec = ms.coerceAtLeast(0L) / 1000
    val h = totalSec / 3600
    val m = (totalSec % 3600) / 60
    val s = totalSec % 60
    return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
    else String.format(Locale.US, "%d:%02d", m, s)
}

/**
 * Works in tenths of a second, and minutes are not wrapped into hours. 65,432 ms gives r = 654,
 * which prints as "1:05.4".
 */
fun formatTimeTenths(ms: Long): String {
    val r = ms.coerceAtLeast(0L) / 100
    return String.format(Locale.US, "%d:%02d.%d", r / 600, (r / 10) % 60, r % 10)
}

/**
 * Trailing zeros and then a bare dot are trimmed. 1.5 gives "1.5x", 2.0 goes "2.00" → "2." → "2x",
 * and 10.0 gives "10x", because trimming zeros stops at the dot.
 */
fun formatMultiplier(value: Float): String =
    String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.') + "x"

/**
 * Adds in Long and throws if the result does not fit back into an Int. For example, Int.MAX_VALUE
 * + 1 throws ArithmeticException.
 */
fun checkedAdd2(a: Int, b: Int): Int {
    val longSum = a.toLong() + b
    val intSum = longSum.toInt()
    if (longSum != intSum.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return intSum
}

/**
 * A given transform wins. Otherwise null and CharSequence values are appended directly, Char as a
 * character, and anything else through toString.
 */
fun appendValue(sb: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> sb.append(transform(value))
        value == null || value is CharSequence -> sb.append(value as CharSequence?)
        value is Char -> sb.append(value)
        else -> sb.append(value.toString())
    }
}

fun fastCbrt(value: Float): Float {
    // bit-level initial estimate refined by two Newton steps
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step applies x − (x − v/x²)/3, the Newton update for x³ = v.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Replaces all clip, text and music rows of the project. Deletes run before inserts, so no stale
 * rows survive. The project row is updated last. A null music leaves the project with no music
 * row.
 */
suspend fun updateMusicSuspend(
    repository: StudioDao,
    projectId: Long,
    clips: ArrayList<Clip>,
    texts: ArrayList<TextItem>,
    music: MusicTrack?,
    amount: Float,
    delta: Long,
    markName: String,
    volume: Long,
) {
    repository.deleteClips(projectId)
    repository.insertClips(clips)
    repository.deleteTexts(projectId)
    repository.insertTexts(texts)
    repository.deleteMusic(projectId)
    if (music != null) {
        repository.insertMusic(music)
    }
    repository.updateProject(delta, markName, amount, volume, projectId)
}

/**
 * Inserts the project first to get its generated id. Then it inserts copies of the clips, texts
 * and music that point at that id, and returns it.
 */
suspend fun saveMusicClips(
    repository: StudioDao,
    project: Project,
    clips: ArrayList<Clip>,
    texts: ArrayList<TextItem>,
    music: MusicTrack?
): Long {
    val newId = repository.insertProject(project)
    repository.insertClips(clips.map { it.copy(projectId = newId) })
    repository.insertTexts(texts.map { it.copy(projectId = newId) })
    if (music != null) {
        repository.insertMusic(music.copy(projectId = newId))
    }
    return newId
}

/**
 * Only exact matches of "Project " plus 1 to 6 digits count, so toInt cannot overflow. For
 * example, ["Project 2", "Project 10", "Draft"] gives "Project 11", and an empty collection gives
 * "Project 1".
 */
fun nextProjectName(existing: Collection<String>): String {
    val pattern = java.util.regex.Pattern.compile("Project (\\d{1,6})")
    val max = existing.mapNotNull {
        val matcher = pattern.matcher(it)
        if (matcher.matches()) matcher.group(1)?.toInt() else null
    }.maxOrNull() ?: 0
    return "Project ${max + 1}"
}

/**
 * Appends the lowest free suffix from 2 upward. "Clip" with ["Clip", "Clip 2"] gives "Clip 3". The
 * search ends because the collection is finite.
 */
fun uniqueName(base: String, existing: Collection<String>): String {
    if (!existing.contains(base)) return base
    return generateSequence(2) { it + 1 }
        .map { "$base $it" }
        .first { !existing.contains(it) }
}

/**
 * Keeps times in [trimStartMs, trimEndMs) and moves them onto the timeline. With trim 1000–5000
 * and startMs 200, 1500 maps to 700 and 5000 is dropped.
 */
fun rebaseClipTimes(music: MusicTrack, clipTimes: List<Long>): ArrayList<Long> =
    clipTimes
        .filter { it2 -> it2 >= music.trimStartMs && it2 < music.trimEndMs }
        .map { it2 -> it2 - music.trimStartMs + music.startMs }
        .toCollection(ArrayList())

/**
 * Lengthens or shortens each clip's trimEndMs so the clip ends on a beat, walking the timeline in
 * clip order. Beats are read as ascending timeline positions: first and last give their span, and
 * take picks the earliest ones.
 */
fun snapClipsToBeats(clips: List<Clip>, beats: List<Long>, beatsPerClip: Int?): List<Clip> {
    if (beats.isEmpty()) return clips
    var timelineMs = 0L
    // average spacing between consecutive beats
    val beatIntervalMs = if (beats.size > 1) (beats.last() - beats.first()) / (beats.size - 1) else 0L
    return clips.map { clip ->
        val speed = clip.speed
        val playedMs = ((clip.trimEndMs - clip.trimStartMs) / speed).roundToLong()
        val maxPlayedMs = ((clip.sourceDurationMs - clip.trimStartMs) / speed).toLong()
        // A clip never snaps shorter than 300 ms of timeline, or 200 ms of source at high speed.
        val minLengthMs = max(300L, ceil(200L / speed).toLong())
        // Example: beats [1000, 2000, 3000] and one clip at speed 1 trimmed 0–1800 from a 5000 ms
        // source. Every beat passes the 300 ms minimum, 1800 ≤ 3000 + 1000, and 2000 is the
        // closest fit, so trimEndMs becomes 2000.
        val candidates = beats.filter { it - timelineMs >= minLengthMs }
        // With beatsPerClip set, the target is the last of the first N candidates that the source
        // can still reach. Without it, the nearest reachable beat is used, but only while the
        // clip's end falls within one beat interval past the last beat.
        val target: Long? = if (beatsPerClip != null) {
            candidates.take(beatsPerClip).lastOrNull { it - timelineMs <= maxPlayedMs }
        } else if (timelineMs + playedMs <= beats.last() + beatIntervalMs) {
            candidates.filter { it - timelineMs <= maxPlayedMs }
                .minByOrNull { abs(it - timelineMs - playedMs) }
        } else {
            null
        }
        val snapped = if (target != null) {
            clip.copy(
                trimEndMs = (((target - timelineMs) * speed).roundToLong() + clip.trimStartMs)
                    .coerceAtMost(clip.sourceDurationMs)
            )
        } else {
            clip
        }
        // The timeline advances by the snapped clip's played length, so the next clip measures its
        // beats from this clip's new end.
        timelineMs += ((snapped.trimEndMs - snapped.trimStartMs).toDouble() / snapped.speed).roundToLong()
        snapped
    }
}

/**
 * Start goes in the high 32 bits and end in the low 32 bits, so (3, 5) becomes 0x0000000300000005.
 * Negative values are rejected.
 */
fun packIntPair(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return end.toLong().and(4294967295L) or (start.toLong() shl 32)
}

/**
 * Stores a's raw bits in the high half and b's raw bits in the low half. Masking b keeps its sign
 * bit from filling the high half.
 */
fun packFloatPair(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Anonymous and local classes get null. A primitive array gets its component's qualified name plus
 * "Array". Any other array, or a primitive whose name is null, gets "kotlin.Array". Other classes
 * fall back to the Java canonical name.
 */
fun getRuntimeClassName(kClass: ClassReference): String? {
    val jClass = kClass.jClass
    return when {
        jClass.isAnonymousClass -> null
        jClass.isLocalClass -> null
        jClass.isArray -> {
            val componentType = jClass.componentType
            val base = if (componentType.isPrimitive) {
                ClassReference.getClassQualifiedName(componentType)?.plus("Array")
            } else null
            base ?: "kotlin.Array"
        }
        else -> ClassReference.getClassQualifiedName(jClass) ?: jClass.canonicalName
    }
}

fun wrapFailure(exception: Throwable): Result<Nothing> {
    return Result.failure(exception)
}

/**
 * Draws the text items on a canvas and handles taps and drags on them. The callbacks and inputs
 * are wrapped in updated states, so the pointer handler keyed on dragState keeps running across
 * recompositions yet still reads the latest values.
 */
@Composable
fun draggableTextList(
    texts: List<TextItem>,
    selectedId: String?,
    position: () -> Any?,
    animate: Boolean,
    onTap: (String) -> Any?,
    onGrab: (String) -> Any?,
    onMove: (String, Float, Float, Float) -> Any?,
    onDrop: () -> Any?,
    modifier: Modifier
) {
    val dragState = remember { TextDragState() }
    val textsState = rememberUpdatedState(texts)
    val selectedState = rememberUpdatedState(selectedId)
    val positionState = rememberUpdatedState(position)
    val onTapState = rememberUpdatedState(onTap)
    val onGrabState = rememberUpdatedState(onGrab)
    val onMoveState = rememberUpdatedState(onMove)
    val onDropState = rememberUpdatedState(onDrop)
    // texts shown at the current playback position
    val visibleTexts = remember {
        // Recomputes only when the texts or the value read through position change. position must
        // return a Long here, or the cast throws.
        derivedStateOf { visibleTextsAt(textsState.value, positionState.value() as Long) }
    }
    Canvas(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                textSemantics(visibleTexts.value, onTapState.value)
            }
            .pointerInput(dragState) {
                detectTextDrag(
                    textsState,
                    positionState,
                    dragState,
                    selectedState,
                    onGrabState,
                    onMoveState,
                    onDropState,
                    onTapState
                )
            }
    ) {
        drawTextOverlay(position, texts, animate, dragState, selectedId)
    }
}

/**
 * Each argument index has one bit in pushedIntMask, so a second push of the same index reports an
 * error. The value is stored counting back from the end of intArgs. For example, intArgsSize 10,
 * an operation with 3 ints and index 1 give slot 8.
 */
fun pushIntArgument(
    target: OperationStack,
    index: Int,
    value: Int
) {
    val argMask = 1 shl index
    if ((target.pushedIntMask and argMask) != 0) {
        immediateRuntimeError("Already pushed argument " + target.peekOperation().intParamName(index))
    } else {
        target.pushedIntMask = target.pushedIntMask or argMask
        target.intArgs[target.intArgsSize - target.peekOperation().ints + index] = value
    }
}

/**
 * Same scheme as pushIntArgument, using pushedObjectMask and the operation's object count to place
 * the value in objectArgs.
 */
fun pushObjectArgument(
    target: OperationStack,
    index: Int,
    value: Any?
) {
    val argMask = 1 shl index
    if ((target.pushedObjectMask and argMask) != 0) {
        immediateRuntimeError("Already pushed argument " + target.peekOperation().objectParamName(index))
    } else {
        target.pushedObjectMask = target.pushedObjectMask or argMask
        target.objectArgs[target.objectArgsSize - target.peekOperation().objects + index] = value
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAccessDialog(
    onPhone: () -> Unit,
    onOnline: (SongSource) -> Unit,
    onDismiss: () -> Unit
) {
    // Modal sheet on the panel color that calls onDismiss when closed. Its content is
    // MusicSheetLambda invoked with the sheet scope and the current composer. The second callback
    // casts its argument to SongSource before passing it on.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = AppColors.Panel
    ) {
        MusicSheetLambda(u3.a { onPhone() }, 1, u3.c_2 { onOnline(it as SongSource) }).invoke(this, currentComposer, 0)
    }
}

@Composable
fun <T> StateFlow<T>.rememberStateFlowValue(): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    val initialValue = value
    val lifecycle = lifecycleOwner.lifecycle
    return produceState(initialValue, this, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            withContext(context) {
                this@rememberStateFlowValue.collect { this@produceState.value = it }
            }
        }
    }
}

/**
 * Does nothing without a project id. flushBeetle runs before the project's texts are read. Each
 * cue becomes a caption with a fresh random id and its own timing. If a caption already exists,
 * the first one supplies the six layout fields.
 */
fun appendCaptions(editor: EditorViewModel, captions: List<Cue>) {
    val pid = editor.projectId ?: return
    editor.flushBeetle()
    val template = editor.project.texts.firstOrNull { it.kind == TextKind.CAPTION }
    val newItems = captions.map { c ->
        val base = TextItem(
            UUID.randomUUID().toString(), pid,
            TextKind.CAPTION, c.text,
            c.startMs, c.endMs,
            0.76f, 0.065f, TextFont.BOLD, 0, TextAnimation.NONE, 1024 or 2048)
        if (template != null) base.copy(
            x = template.x,
            y = template.y,
            size = template.size,
            look = template.look,
            color = template.color,
            motion = template.motion
        ) else base
    }
    // The transform appends to the project it is given, not to the snapshot read above.
    editor.applyProject(transform = { project -> project.copy(texts = project.texts + newItems) })
}

/**
 * API 35 and up and API 30 and up are handled by WindowLayoutCompat. Older versions edit the decor
 * view flags directly: true clears them, false sets them.
 */
fun setLightStatusBars(window: android.view.Window, lightStatusBars: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        WindowLayoutCompat.setFitsApi35(window, lightStatusBars)
    } else if (sdk >= 30) {
        WindowLayoutCompat.setFitsApi30(window, lightStatusBars)
    } else {
        @Suppress("DEPRECATION") run {
            val decor = window.decorView
            val flags = decor.systemUiVisibility
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decor.systemUiVisibility = if (lightStatusBars)
                flags and 0x700.inv()
            else
                flags or 0x700
        }
    }
}

/**
 * position must be in root coordinates, because the node's bounds are converted with localToRoot.
 * Points on the edges count as inside. A detached node gives false.
 */
fun containsOffset(a: Modifier.Node, position: Offset): Boolean {
    val layoutCoordinates = a.node
    if (layoutCoordinates.isAttached) {
        val textLayoutNode = a.requireLayoutCoordinates()
        if (textLayoutNode.isAttached) {
            val measuredSize = textLayoutNode.size
            val measuredPosition = textLayoutNode.localToRoot(Offset.Zero)
            val left = measuredPosition.x
            val top = measuredPosition.y
            val right = measuredSize.width + left
            val bottom = measuredSize.height + top
            val px = position.x
            if (px in left..right) {
                val py = position.y
                if (py in top..bottom) return true
            }
        }
    }
    return false
}
