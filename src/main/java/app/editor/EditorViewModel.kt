package app.editor

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.media3.common.Player
import app.data.ServiceFactory
import app.edit.model.Edge
import app.edit.model.Edit
import app.export2.ExportLambda
import app.export2.ExportManager
import app.export2.IdleState
import app.media.BeatTempoEstimator
import app.media.FrameExtractor
import app.media.PlaybackController
import app.project.Clip
import app.project.MusicTrack
import app.project.ProjectRepository
import app.project.TextItem
import app.content.ContextStore
import app.edit.model.clipDuration
import app.edit.model.clipStart
import app.media.CanOpenUri
import app.media.QueryMediaItem
import ke.co.primegramx.studio.StudioApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.roundToLong

/**
 * The editor of one open project: its state (an [EditorState] flow), the undo/redo history of
 * [Edit] snapshots, selection, playhead, zoom, the two players and autosave. Loading, saving,
 * the playback sync loop and the periodic tick are its extension bodies in this package
 * (LoadProjectCoroutine.kt, SaveProjectCoroutine.kt, PlaybackSyncCoroutine.kt,
 * PeriodicTickCoroutine.kt, ProjectSupportCheckCoroutine.kt).
 *
 * Java reads several members as fields (uiState, uiStateView, playheadMs, projectId, player ...),
 * so those are @JvmField.
 */
class EditorViewModel(
    internal val repository: ProjectRepository,
    @JvmField val mediaReader: ContextStore,
    @JvmField val speechReader: ContextStore,
    @JvmField val timeline: FrameExtractor,
    playerFactory: Function0<*>,
    @JvmField val appScope: CoroutineScope,
    internal val savedStateHandle: SavedStateHandle,
    @JvmField val exports: ExportManager,
) : ViewModel() {

    /** Makes the video and music players (ServiceFactory kind 1). */
    internal val playerFactory: () -> PlaybackController = { playerFactory.invoke() as PlaybackController }

    // ---- state ----------------------------------------------------------------------------

    /** Starts empty and loading until a project is loaded. */
    internal val _uiState = MutableStateFlow(EditorState(null, null, 0x13))

    /** The same flow under the name and type the Java code writes it with. */
    @JvmField
    val uiState: H3.E_2 = H3.StateFlowWrapper.of(_uiState)

    /** Read-only view of the state (Java reads its field `i`, `state` or `stateFlow`). */
    @JvmField
    val uiStateView: EditorStateView = EditorStateView(uiState)

    /** The open project's id; null while none is open. */
    @JvmField
    var projectId: Long? = null

    /** False from the moment a project is opened until its load has finished (StudioLambda). */
    @JvmField
    var projectLoaded: Boolean = false

    /** A fresh token for each opened project (StudioLambda), so work for an older one can tell. */
    @JvmField
    var session: Any? = null

    /** The job loading the opened project (StudioLambda); cancelled when the project is left. */
    @JvmField
    var loadJob: Job? = null

    /** The edit shown now. */
    val project: Edit
        get() = _uiState.value.edit

    /**
     * The edit before a run of text edits began; [commitTextEdits] turns it into one undo step.
     */
    @JvmField
    var savedProject: Edit? = null

    /**
     * The edit before a run of slider moves began; [commitPendingEdit] (or [finish]) turns it into
     * one undo step.
     */
    var pendingUndo: Edit? = null

    /** Playhead position on the timeline, in ms. */
    @JvmField
    val playheadMs: I.g0_2 = I.g0_2.Snapshot(0L)

    internal val playhead = Playhead(playheadMs)

    /** Timeline zoom in dp per second (the Java code calls it toolbarHeight). */
    @JvmField
    val toolbarHeight: I.e0_2 = I.e0_2.Snapshot(DEFAULT_ZOOM)

    /** Set while an export is being started. */
    @JvmField
    var isBusy: Boolean = false

    // ---- players and jobs ----------------------------------------------------------------------

    @JvmField
    var player: PlaybackController? = null

    /** The video player shown in the preview, once a project is loaded. */
    internal val videoPlayer = MutableStateFlow<Player?>(null)

    internal var periodicJob: Job? = null
    private var syncJob: Job? = null
    private var beatJob: Job? = null

    /** A callback queued for a project that is not loaded yet (see [runAfterSeek]). */
    internal var pendingCallback: Pair<Long, (() -> Unit)?>? = null

    /** Released by AwaitLoader. */
    internal val abort = Semaphore(1, 1)

    /** Lets one save run at a time. */
    internal val mutex = Mutex()

    /** True when the shown edit has changes not yet saved. */
    internal var dirty = false

    /** The project saves are reported for: the open one. */
    internal val savedLocalId: Long?
        get() = projectId

    // ---- history -----------------------------------------------------------------------------

    private val undoStack = ArrayDeque<Edit>()
    private val redoStack = ArrayDeque<Edit>()

    /** The clip edge being dragged on the timeline: the edit, clip, edge and playhead at grab time. */
    @JvmField
    var clipTrim: Trim? = null

    /** The song or text block being dragged (whole, or at one edge), with the edit at grab time. */
    @JvmField
    var trackTrim: BlockDrag? = null

    /** True while the playhead is being dragged along the timeline (CallbackDispatcher kind 17). */
    @JvmField
    val scrubbing: I.b0_2 = I.ComposeUtils.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    /** Follows the playhead with the video while [scrubbing] ([ScrubLoop]). */
    @JvmField
    var scrubJob: E3.f0_2? = null

    /** The undo history as the Java code pushes onto it. */
    @JvmField
    val history = History()

    // ---- project lifecycle ---------------------------------------------------------------------

    /** The project id must be the open one; throws when none is open. */
    fun requireProject(): Edit {
        checkNotNull(projectId) { "No project is open" }
        return project
    }

    /** Runs [action] now when [projectId] is open and loaded, else once it has loaded. */
    fun runAfterSeek(projectId: Long, action: () -> Unit) {
        if (this.projectId == projectId && !_uiState.value.loading) {
            action()
        } else {
            pendingCallback = projectId to action
        }
    }

    /** Leaves [projectId]: saves unsaved changes on the app scope and releases the players. */
    fun releaseProject(projectId: Long) {
        if (this.projectId != projectId) return
        commitTextEdits()
        commitPendingEdit()
        val edit = project
        if (dirty && !_uiState.value.loading) {
            dirty = false
            appScope.launch { SaveProjectCoroutine(projectId, edit) }
        }
        periodicJob?.cancel()
        periodicJob = null
        loadJob?.cancel()
        loadJob = null
        releasePlayer()
        this.projectId = null
        pendingCallback = null
        clipTrim = null
        trackTrim = null
        savedProject = null
        pendingUndo = null
        undoStack.clear()
        redoStack.clear()
        _uiState.value = EditorState(null, null, 0x13)
    }

    /** Another name for [releaseProject]. */
    fun closeProject(projectId: Long) = releaseProject(projectId)

    /** Called every 10 s while a project is open: saves it when it changed. */
    internal fun periodicRefresh() {
        val id = projectId ?: return
        if (!dirty || _uiState.value.loading) return
        dirty = false
        val edit = project
        viewModelScope.launch { SaveProjectCoroutine(id, edit) }
    }

    /** Writes [project] as project [projectId]; false when it could not be written. */
    suspend fun saveProject(projectId: Long, project: Edit?): Boolean {
        val edit = project ?: return false
        return try {
            repository.ensureThumbnail(projectId, edit) { clip, file -> writeThumbnail(clip, file) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun writeThumbnail(clip: Clip, file: File): Boolean {
        val frame = timeline.loadFrame(clip.trimStartMs, clip.uri) ?: return false
        return withContext(Dispatchers.IO) {
            try {
                file.outputStream().use { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, it) }
            } catch (e: IOException) {
                false
            }
        }
    }

    /** The uris of [edit]'s clips and song that can't be opened. */
    internal suspend fun checkProjectSupport(edit: Edit): Set<String> {
        val uris = edit.clipList.map { it.uri } + listOfNotNull(edit.music?.uri)
        return collectMissingMedia(this, uris.distinct())
    }

    /** Whether [uri] opens for reading (the body is app.media.CanOpenUri, which never suspends). */
    private fun canOpen(uri: String): Boolean = CanOpenUri(mediaReader, Uri.parse(uri), null).j(Unit) as Boolean

    /** Imports picked videos as clips at the end of project [projectId]. */
    suspend fun importMediaClips(projectId: Long, uris: List<*>) {
        val clips = uris.mapNotNull { item ->
            val uri = item as? Uri ?: (item as? String)?.let(Uri::parse) ?: return@mapNotNull null
            val duration = withContext(Dispatchers.IO) { readDurationMs(uri) }
            // Same 200 ms floor as opening videos.
            if (duration == null || duration < MIN_CLIP_MS) null
            else Clip(UUID.randomUUID().toString(), projectId, 0, uri.toString(), duration, 0L, duration, 1f)
        }
        _uiState.update { it.copy(adding = false) }
        if (this.projectId != projectId) return
        val failed = uris.size - clips.size
        if (failed > 0) {
            showError(
                when {
                    uris.size == 1 -> "That video couldn't be opened"
                    failed == 1 -> "1 video couldn't be opened"
                    else -> "$failed videos couldn't be opened"
                },
            )
        }
        if (clips.isEmpty()) return
        val startMs = project.totalDurationMs()
        applyEdit("add") { edit -> edit.copy(clips = edit.clipList + clips) }
        selectSong(clips.first().id)
        seekTo(startMs, true)
    }

    /** The video's duration in ms (the body is app.media.QueryMediaItem); null when it can't be read. */
    private fun readDurationMs(uri: Uri): Long? = QueryMediaItem(mediaReader, uri, null).j(Unit) as Long?

    // ---- edits and history ---------------------------------------------------------------------

    /** Applies [transform] to the project as one undo step named [label]. */
    fun applyEdit(label: String?, transform: (Edit) -> Edit) {
        commitTextEdits()
        commitPendingEdit()
        val before = project
        val after = transform(before)
        if (after == before) return
        pushUndo(before)
        showEdit(after)
    }

    /** [applyEdit] without a label. */
    fun applyProject(transform: (Edit) -> Edit) = applyEdit(null, transform)

    /**
     * Shows [edit] without an undo step of its own (text typing, timeline drags, slider moves).
     * Outside a run of text edits and a timeline drag, it opens a run of slider moves (the volume
     * sliders, CallbackDispatcher kinds 18 and 19), which [finish] makes one undo step.
     */
    fun updateProject(edit: Edit) {
        if (pendingUndo == null && savedProject == null && clipTrim == null && trackTrim == null) pendingUndo = project
        showEdit(edit)
    }

    /** Ends a run of text edits: it becomes one undo step. */
    fun commitTextEdits() {
        val before = savedProject ?: return
        savedProject = null
        if (before != project) {
            pushUndo(before)
            publishHistory()
        }
    }

    /** Ends a run of slider moves: it becomes one undo step. */
    fun commitPendingEdit() {
        val before = pendingUndo ?: return
        pendingUndo = null
        if (before != project) {
            pushUndo(before)
            publishHistory()
        }
    }

    /** A slider was released. */
    fun finish() = commitPendingEdit()

    /** Ends every pending run of edits. */
    fun flushBeetle() {
        commitTextEdits()
        commitPendingEdit()
    }

    fun undo() {
        commitTextEdits()
        commitPendingEdit()
        val previous = undoStack.removeLastOrNull() ?: return
        redoStack.addLast(project)
        showEdit(previous)
    }

    fun redo() {
        commitTextEdits()
        commitPendingEdit()
        val next = redoStack.removeLastOrNull() ?: return
        pushUndo(project, clearRedo = false)
        showEdit(next)
    }

    /** Forgets the undo/redo history. */
    fun resetHistory() {
        undoStack.clear()
        redoStack.clear()
        savedProject = null
        pendingUndo = null
        publishHistory()
    }

    private fun pushUndo(edit: Edit, clearRedo: Boolean = true) {
        undoStack.addLast(edit)
        while (undoStack.size > MAX_HISTORY) undoStack.removeFirst()
        if (clearRedo) redoStack.clear()
    }

    private fun publishHistory() {
        _uiState.update { it.copy(canUndo = undoStack.isNotEmpty(), canRedo = redoStack.isNotEmpty()) }
    }

    /**
     * Shows [edit]: marks it unsaved and, unless a timeline drag is running, hands it to the
     * players.
     */
    private fun showEdit(edit: Edit) {
        val previousMusic = project.music
        _uiState.update {
            it.copy(
                edit = edit,
                canUndo = undoStack.isNotEmpty(),
                canRedo = redoStack.isNotEmpty(),
                saved = false,
            )
        }
        dirty = true
        if (clipTrim == null && trackTrim == null) refreshPlayer()
        if (previousMusic?.uri != edit.music?.uri) applyMusic(edit.music)
    }

    // ---- clips, texts and music ----------------------------------------------------------------

    /** Splits the clip under the playhead there. */
    fun splitAtPlayhead() {
        stopPlayers()
        splitAt(playhead.positionMs())
    }

    /** Splits the clip under [timeMs] in two; false when no clip is long enough on both sides. */
    fun splitAt(timeMs: Long): Boolean {
        val clips = project.clipList
        val hit = clipAt(clips, timeMs) ?: return false
        val (index, startMs) = hit
        val clip = clips[index]
        val offset = timeMs - startMs
        if (offset < MIN_CLIP_MS || clipDuration(clip) - offset < MIN_CLIP_MS) return false
        val cut = clip.trimStartMs + (offset * clip.speed).roundToLong()
        val first = clip.trimmed(clip.trimStartMs, cut)
        val second = Clip(
            UUID.randomUUID().toString(), clip.projectId, clip.position, clip.uri,
            clip.sourceDurationMs, cut, clip.trimEndMs, clip.speed,
        )
        applyEdit("split") { edit ->
            edit.copy(clips = clips.toMutableList().apply {
                set(index, first)
                add(index + 1, second)
            })
        }
        return true
    }

    /**
     * Cuts the selected clip, text or song (or else the clip under the playhead) so that it
     * starts ([Edge.START]) or ends ([Edge.END]) at the playhead.
     */
    fun trimAtPlayhead(edge: Edge) {
        stopPlayers()
        val at = playhead.positionMs()
        val edit = project
        val selectedId = _uiState.value.selectedId
        val music = edit.music
        val text = edit.textList.firstOrNull { it.id == selectedId }
        when {
            selectedId == MUSIC_ID && music != null -> {
                val length = music.trimEndMs - music.trimStartMs
                val offset = at - music.startMs
                if (offset < MIN_TRACK_MS || length - offset < MIN_TRACK_MS) return
                val changed = if (edge == Edge.START) {
                    music.with(trimStartMs = music.trimStartMs + offset, startMs = at)
                } else {
                    music.with(trimEndMs = music.trimStartMs + offset)
                }
                applyEdit("trim") { ExportLambda(8, changed).c(it) as Edit }
            }
            text != null -> {
                val changed = if (edge == Edge.START) {
                    if (at > text.endMs - MIN_TRACK_MS) return
                    text.withTimes(at.coerceAtLeast(0L), text.endMs)
                } else {
                    if (at < text.startMs + MIN_TRACK_MS) return
                    text.withTimes(text.startMs, at)
                }
                applyEdit("trim") { ExportLambda(9, changed).c(it) as Edit }
            }
            else -> {
                val clips = edit.clipList
                val selectedIndex = clips.indexOfFirst { it.id == selectedId }
                val hit = clipAt(clips, at) ?: return
                // Only the selected clip, or with none selected the clip under the playhead.
                if (selectedIndex >= 0 && selectedIndex != hit.first) return
                val (index, startMs) = hit
                val clip = clips[index]
                val offset = at - startMs
                if (offset < MIN_CLIP_MS || clipDuration(clip) - offset < MIN_CLIP_MS) return
                val source = clip.trimStartMs + (offset * clip.speed).roundToLong()
                val changed = if (edge == Edge.START) clip.trimmed(source, clip.trimEndMs) else clip.trimmed(clip.trimStartMs, source)
                applyEdit("trim") { ExportLambda(10, changed).c(it) as Edit }
                // The clip now starts where the playhead was cut, so the playhead moves to its start.
                if (edge == Edge.START) seekTo(startMs, true)
            }
        }
    }

    /** Puts a copy of the clip or text [id] right after it. */
    fun duplicateClip(id: String) {
        stopPlayers()
        val clips = project.clipList
        val index = clips.indexOfFirst { it.id == id }
        if (index >= 0) {
            val clip = clips[index]
            val copy = Clip(
                UUID.randomUUID().toString(), clip.projectId, clip.position, clip.uri,
                clip.sourceDurationMs, clip.trimStartMs, clip.trimEndMs, clip.speed,
            )
            applyEdit("duplicate") { it.copy(clips = clips.toMutableList().apply { add(index + 1, copy) }) }
            return
        }
        val texts = project.textList
        val textIndex = texts.indexOfFirst { it.id == id }
        if (textIndex >= 0) {
            val text = texts[textIndex]
            val copy = TextItem(
                UUID.randomUUID().toString(), text.projectId, text.kind, text.text, text.startMs, text.endMs,
                text.x, text.y, text.size, text.look, text.color, text.motion,
            )
            applyEdit("duplicate") { it.copy(texts = texts.toMutableList().apply { add(textIndex + 1, copy) }) }
        }
    }

    /** Removes the clip or text [id], or the song when [id] is "music". */
    fun removeClip(id: String) {
        stopPlayers()
        if (_uiState.value.selectedId == id) selectSong(null)
        applyEdit("remove") { edit -> ClipRemover(id, 0).invoke(edit) as Edit }
    }

    /** Moves the clip [id] by [delta] places. */
    fun moveClip(id: String, delta: Int) {
        stopPlayers()
        val clips = project.clipList
        val index = clips.indexOfFirst { it.id == id }
        if (index < 0) return
        val target = (index + delta).coerceIn(0, clips.size - 1)
        if (target == index) return
        applyEdit("move") {
            it.copy(clips = clips.toMutableList().apply { add(target, removeAt(index)) })
        }
    }

    // ---- timeline drag ---------------------------------------------------------------------------

    /** Starts dragging the block [id]: one of its edges, or the whole block when [edge] is null. */
    fun grab(id: String, edge: Edge?) {
        commitTextEdits()
        commitPendingEdit()
        stopPlayers()
        val clip = project.clipList.firstOrNull { it.id == id }
        if (clip != null) {
            // Clips are only trimmed at their edges.
            if (edge != null) clipTrim = Trim(project, clip, edge, playhead.positionMs())
        } else {
            trackTrim = BlockDrag(id, edge, project)
        }
    }

    /** Ends the drag: a changed edit becomes one undo step. */
    fun drop() {
        val source = clipTrim?.before ?: trackTrim?.source ?: return
        clipTrim = null
        trackTrim = null
        if (project != source) {
            pushUndo(source)
            publishHistory()
            dirty = true
        }
        refreshPlayer()
    }

    /** Drops any grab without an undo step. */
    fun clearTrackSelection() {
        clipTrim = null
        trackTrim = null
    }

    // ---- selection -------------------------------------------------------------------------------

    /** Selects the clip, text or song ("music") [id]; null clears the selection. */
    fun selectSong(id: String?) {
        _uiState.update { it.copy(selectedId = id) }
    }

    fun select(id: String?) = selectSong(id)

    fun setSelectedClip(id: String?) = selectSong(id)

    fun clearSelection() = selectSong(null)

    /** Opens the panel of [id] by selecting it ("music" for the song). */
    fun openPanel(id: String) = selectSong(id)

    // ---- playhead, players and zoom --------------------------------------------------------------

    fun setPlayhead(positionMs: Long) {
        playheadMs.k(positionMs)
        // Kept across process death and for reopening; LoadProjectCoroutine reads both keys back.
        // Only a loaded project's playhead is kept: opening one moves the playhead to 0 first.
        if (_uiState.value.loading) return
        savedStateHandle["editorPosition"] = positionMs
        savedStateHandle["editorProject"] = projectId
    }

    /** Moves the playhead and the players to [positionMs]; [exact] seeks to the exact frame. */
    @JvmOverloads
    fun seekTo(positionMs: Long, exact: Boolean = true) {
        val clamped = positionMs.coerceIn(0L, project.totalDurationMs())
        setPlayhead(clamped)
        player?.seekTo(clamped, exact)
    }

    /** The timeline drag ended: seeks to the exact frame. */
    fun scrubEnd() {
        player?.seekTo(playhead.positionMs(), true)
    }

    fun resetTimeline() {
        toolbarHeight.k(DEFAULT_ZOOM)
    }

    fun isPlaying(): Boolean = player?.isPlaying() ?: false

    /** [runAfterSeek] for a callback written in Java (ImportCaptionsTask, LaunchImportAction). */
    fun runAfterSeek(projectId: Long, action: u3.a) {
        runAfterSeek(projectId) { action.a() }
    }

    /** Pauses the video and the music. */
    fun stopPlayers() {
        val current = player ?: return
        current.primaryPlayer.pause()
        current.secondaryPlayer.pause()
    }

    fun stopPlayback() = stopPlayers()

    /**
     * Starts or stops following the video player's clock. The playhead takes the player's position
     * only when playback stops: the state changes of a seek (a scrub, an edit) leave it where the
     * seek put it.
     */
    internal fun onPlayingChanged(playing: Boolean) {
        val wasPlaying = this.playing.value
        this.playing.value = playing
        if (playing) {
            if (syncJob?.isActive != true) syncJob = viewModelScope.launch { PlaybackSyncCoroutine() }
        } else {
            syncJob?.cancel()
            syncJob = null
            if (wasPlaying) syncWithPlaybackClock()
            player?.secondaryPlayer?.pause()
        }
    }

    /** Whether the preview is playing, for the play/pause button (set by [onPlayingChanged]). */
    val playing = MutableStateFlow(false)

    /**
     * The play/pause button: pauses while playing; otherwise hands the current edit to the
     * players and plays from the playhead (from the start when the playhead is at the end).
     */
    fun togglePlayback() {
        val current = player ?: return
        if (current.isPlaying()) {
            stopPlayers()
            return
        }
        val total = project.totalDurationMs()
        if (current.released || total <= 0L) return
        refreshPlayer()
        val at = playhead.positionMs()
        seekTo(if (at >= total - 1) 0L else at, true)
        current.primaryPlayer.play()
    }

    /** A player failed: the media are checked again. */
    internal fun onPlayerFailure() {
        viewModelScope.launch { ProjectSupportCheckCoroutine() }
    }

    /** Sets the playhead from the video player's position. */
    fun syncWithPlaybackClock() {
        val current = player ?: return
        if (current.released) return
        @Suppress("UNCHECKED_CAST")
        val clips = current.playlist as List<Clip>
        val index = current.primaryPlayer.currentMediaItemIndex
        val clip = clips.getOrNull(index) ?: return
        val inClip = (current.primaryPlayer.currentPosition / clip.speed.toDouble()).toLong()
        setPlayhead(inClip.coerceIn(0L, clipDuration(clip)) + clipStart(index, clips))
    }

    /** Hands the current edit to the players. */
    fun syncPlayback() = refreshPlayer()

    private fun refreshPlayer() {
        val current = player ?: return
        val edit = project
        val missing = _uiState.value.missing
        val clips = edit.clipList
        val position = playhead.positionMs().coerceIn(0L, edit.totalDurationMs())
        if (current.playlist != clips) current.setPlaylist(clips, missing, position)
        current.setSelection(edit.music, edit.videoVolume, missing)
    }

    private fun releasePlayer() {
        syncJob?.cancel()
        syncJob = null
        beatJob?.cancel()
        beatJob = null
        val current = player ?: return
        player = null
        videoPlayer.value = null
        playing.value = false
        current.released = true
        current.primaryPlayer.release()
        current.secondaryPlayer.release()
    }

    /** Finds the beats of [music] for the beat tools. */
    internal fun applyMusic(music: MusicTrack?) {
        beatJob?.cancel()
        if (music == null || _uiState.value.missing.contains(music.uri)) {
            setBeats(NoBeats)
            return
        }
        setBeats(BeatDetecting)
        beatJob = viewModelScope.launch {
            val found = BeatTempoEstimator(speechReader, music.uri, music.sourceDurationMs).estimate()
            setBeats(
                if (found == null) BeatUnreadable
                else DetectedBeats(found.bpm, ArrayList(found.times.split(',').mapNotNull { it.trim().toLongOrNull() })),
            )
        }
    }

    private fun setBeats(beats: Beats) {
        _uiState.update { it.copy(beats = beats) }
    }

    // ---- messages and exports ----------------------------------------------------------------------

    /** Shows [message] to the user (also used for notices that are not errors). */
    fun showError(message: String) {
        _uiState.update { it.copy(message = message) }
    }

    /** The message was shown. */
    fun messageShown() {
        _uiState.update { it.copy(message = null) }
    }

    /** Forgets a finished or failed export, unless one is running. */
    fun clearExports() {
        if (exports.isWorking()) return
        isBusy = false
        exports.stateFlow.value = IdleState.INSTANCE
    }

    // ---- the names the Java callbacks call (CallbackDispatcher, DispatchingLambda) ---------------

    /** The edit shown now. */
    fun project(): Edit = project

    /** The edit shown now (read after [syncEdit]). */
    fun currentEdit(): Edit = project

    /** Ends every pending run of text edits and slider moves before an edit is built. */
    fun syncEdit() {
        commitTextEdits()
        commitPendingEdit()
    }

    fun pause() = stopPlayers()

    fun pausePlayback() = stopPlayers()

    fun selectClip(id: String?) = selectSong(id)

    fun showMessage(message: String) = showError(message)

    /** The file picker came back without a file: nothing is being added any more. */
    fun onPickCancelled() {
        _uiState.update { it.copy(adding = false) }
    }

    /**
     * Shows [edit], whose undo step the caller pushed on [history], then selects [selectId] when
     * given and moves the playhead and the players to [playheadMs].
     */
    fun applyEdit(edit: Edit, playheadMs: Long, selectId: String?) {
        showEdit(edit)
        if (selectId != null) selectSong(selectId)
        seekTo(playheadMs, true)
    }

    /** After a scrub: hands the edit to the players and moves them to the playhead's frame. */
    fun syncPlayer() {
        refreshPlayer()
        player?.seekTo(playhead.positionMs(), true)
    }

    /** The undo steps as the Java callbacks push them. */
    inner class History {
        /** Makes [edit] the newest undo step; the redo steps are forgotten. */
        fun push(edit: Edit) {
            pushUndo(edit)
            publishHistory()
        }
    }

    override fun onCleared() {
        projectId?.let { releaseProject(it) }
        releasePlayer()
    }

    companion object {
        private const val MIN_CLIP_MS = 200L
        private const val MIN_TRACK_MS = 300L
        private const val MAX_HISTORY = 50
        private const val DEFAULT_ZOOM = 60f
        internal const val MUSIC_ID = "music"

        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The application must be the StudioApp; the cast throws otherwise.
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as StudioApp
                val services = app.getContainer()
                EditorViewModel(
                    services.thumbnailCache,
                    services.preferences,
                    services.settings,
                    services.networkClient,
                    ServiceFactory(app, 1),
                    services.coroutineScope,
                    createSavedStateHandle(),
                    services.syncManager,
                )
            }
        }

        /** [applyEdit] as Java calls it with default arguments: mask bit 1 drops the label. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `applyEdit$default`(viewModel: EditorViewModel, label: String?, transform: Function1<*, *>, mask: Int) {
            viewModel.applyEdit(if (mask and 1 != 0) null else label, transform as (Edit) -> Edit)
        }

        /** Java's static form of [EditorViewModel.importMediaClips]. */
        @JvmStatic
        suspend fun importMediaClips(viewModel: EditorViewModel, projectId: Long, uris: List<*>?) {
            viewModel.importMediaClips(projectId, uris.orEmpty())
        }

        /** The [uris] that can't be opened for reading. */
        @JvmStatic
        suspend fun collectMissingMedia(viewModel: EditorViewModel, uris: Collection<*>?): Set<String> {
            val missing = LinkedHashSet<String>()
            for (item in uris.orEmpty()) {
                val uri = item?.toString() ?: continue
                if (!withContext(Dispatchers.IO) { viewModel.canOpen(uri) }) missing.add(uri)
            }
            return missing
        }
    }
}

/** Makes [music] the project's song, as one undo step (CallbackDispatcher kind 20). */
fun changeSong(viewModel: EditorViewModel, music: MusicTrack) {
    viewModel.applyEdit("music") { ExportLambda(8, music).c(it) as Edit }
}

/**
 * The read-only view of the editor state under the Java type H3.q_2, with the names the Java code
 * reads the flow by (`i`, `state`, `stateFlow`); Kotlin reads [value] as an [EditorState].
 */
class EditorStateView internal constructor(flow: H3.E_2) : H3.q_2(flow) {
    @JvmField
    val state: H3.E_2 = flow

    @JvmField
    val stateFlow: H3.E_2 = flow

    override val value: EditorState
        get() = i.value as EditorState
}

/** The playhead as the editor's extension bodies read it. */
class Playhead internal constructor(private val state: MutableLongState) {
    fun positionMs(): Long = state.longValue
}

/**
 * Draws measured text with its top left at a packed offset (TimelineCanvasDrawer's labels):
 * DrawScope.drawText for the Java drawer, which holds the layout as a B0.I_2.
 */
fun drawText(scope: DrawScope, layout: B0.I_2, topLeft: Long) {
    scope.drawText(layout.real, topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())))
}

/** Kotlin's copy of the Java EditorState (whose copy$default has no loading parameter). */
internal fun EditorState.copy(
    edit: Edit = this.edit,
    missing: Set<*> = this.missing,
    selectedId: String? = this.selectedId,
    beats: Beats = this.beats,
    loading: Boolean = this.loading,
    adding: Boolean = this.adding,
    captioning: Boolean = this.captioning,
    canUndo: Boolean = this.canUndo,
    canRedo: Boolean = this.canRedo,
    saved: Boolean = this.saved,
    message: String? = this.message,
): EditorState = EditorState(edit, missing, selectedId, beats, loading, adding, captioning, canUndo, canRedo, saved, message)

/** Kotlin's copy of the Java caption cue (ImportSubtitlesJob cuts cues at the video's end). */
internal fun app.edit.model.Cue.copy(
    startMs: Long = this.startMs,
    endMs: Long = this.endMs,
    text: String = this.text,
): app.edit.model.Cue = app.edit.model.Cue(startMs, endMs, text)

// ---- small helpers over the Java model (raw lists) ----------------------------------------------

@Suppress("UNCHECKED_CAST")
private val Edit.clipList: List<Clip>
    get() = clips as List<Clip>

@Suppress("UNCHECKED_CAST")
private val Edit.textList: List<TextItem>
    get() = texts as List<TextItem>

private fun Edit.withText(text: TextItem) = copy(texts = textList.map { if (it.id == text.id) text else it })

private fun Clip.trimmed(trimStartMs: Long, trimEndMs: Long) =
    Clip(id, projectId, position, uri, sourceDurationMs, trimStartMs, trimEndMs, speed)

private fun TextItem.withTimes(startMs: Long, endMs: Long) =
    TextItem(id, projectId, kind, text, startMs, endMs, x, y, size, look, color, motion)

private fun MusicTrack.with(
    trimStartMs: Long = this.trimStartMs,
    trimEndMs: Long = this.trimEndMs,
    startMs: Long = this.startMs,
) = MusicTrack(projectId, uri, title, sourceDurationMs, trimStartMs, trimEndMs, startMs, volume, fadeInMs, fadeOutMs)

/**
 * Sets the audio file [uri] picked from the phone as project [projectId]'s song
 * (AddMusicTrackJob, on the app scope so that it finishes even if the screen goes), with the given
 * licence title and attribution. [mask] is the Java caller's defaults mask: the caller gives no
 * callback (ImportUrisHandler mode 0).
 */
fun importUri(editor: EditorViewModel, projectId: Long, uri: Uri, licence: String?, attribution: String?, mask: Int) {
    addLibraryTrack(projectId, uri, editor, licence, attribution, u3.c_2 { Unit })
}

/** The index and timeline start of the clip playing at [timeMs], if any. */
private fun clipAt(clips: List<Clip>, timeMs: Long): Pair<Int, Long>? {
    var start = 0L
    for ((index, clip) in clips.withIndex()) {
        val end = start + clipDuration(clip)
        if (timeMs in start until end) return index to start
        start = end
    }
    return null
}
