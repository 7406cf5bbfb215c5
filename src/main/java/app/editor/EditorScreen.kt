package app.editor

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.aurora.ui.AuthViewModel
import app.aurora.ui.ScreenState
import app.data.UriActionHandler
import app.export.ExportUtilsKt
import app.export2.ExportState
import app.export2.IdleState
import app.library.LibraryState
import app.library.LibraryViewModel
import app.library.SongPlayerViewModel
import app.library.SongSource
import app.project.Project
import app.project.StudioLambda
import bridge.Cross
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The editor screen (x3.b_2.d): opens [project] in [viewModel] while it shows (StudioLambda kind 1,
 * released by ActivityCleanup), and lays out EditorContent with the states, view models, pickers
 * and callbacks it captures; over it the Add music sheet, the export dialog, and the jobs that
 * follow the chosen song, the AI edit answer and a project opened for AI edit.
 */
@Composable
fun editorScreen(project: Project, viewModel: EditorViewModel, auth: AuthViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val tool = remember { newState(null) }
    val openSheet = remember { newState(null) }
    val auroraExpanded = remember { newState(false) }
    val musicSheet = remember { newState(false) }
    val exporting = remember { newState(false) }
    // The shelves' and the song maker's view models live as long as the activity (its store).
    val owner = context as ViewModelStoreOwner
    val primary = remember { ViewModelProvider(owner, LibraryViewModel.library)["primegram", LibraryViewModel::class.java] }
    val secondary = remember { ViewModelProvider(owner, LibraryViewModel.player)["free", LibraryViewModel::class.java] }
    val songs = remember { ViewModelProvider(owner, SongPlayerViewModel.factory as ViewModelProvider.Factory)[SongPlayerViewModel::class.java] }
    DisposableEffect(project.id) {
        val cleanup = StudioLambda(viewModel, project, context, PlaybackActionFunction(viewModel, primary, secondary, songs, 0), auth, 1).invoke(this)
        onDispose { (cleanup as I.H_2).a() }
    }
    val editorState = collected(viewModel.uiState)
    val primaryState = collected(primary.state)
    val secondaryState = collected(secondary.state)
    val songState = collected(songs.state)
    val auroraState = collected(auth.uiState)
    val account = collected(auth.accountStore.sessionStore)

    val addClips = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        ImportUrisHandler(viewModel, project, 1).c(uris)
    }
    val addSong = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        musicSheet.value = false
        ImportUrisHandler(viewModel, project, 0).c(uri)
    }
    val openCaptions = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ExportRequestHandler(viewModel, project, tool, 1).c(uri)
    }
    val captionsLauncher = remember(openCaptions) { d.i_2(openCaptions) }

    val closeSheet = u3.a { openSheet.value = null; ProjectAction(primary, secondary, songs, 1).invoke() }
    val closePanel = EditorAction(viewModel, tool, 5)
    val openMusic = EditorAction(viewModel, musicSheet, 4)
    val addVideos = u3.a { addClips.launch("video/*") }
    val editText = ScriptInputHandler(viewModel, tool, 0)
    val callbacks = TransformMatrices(
        addVideos,
        // (owner, target, state): the speed tool opens on [tool] for the clip of [editorState].
        ProjectAction(viewModel, tool, editorState, 0),
        EditorAction(viewModel, tool, 6),
        editText,
        EditorAction(viewModel, tool, 0),
        PlaybackActionFunction(openMusic, viewModel, editorState, tool),
        openMusic,
        StateAction(tool, 0),
        StateAction(tool, 1),
        EditorAction(viewModel, tool, 1),
    )
    val content = EditorContent(
        tool.value as EditTool?, closeSheet, primary, secondary, songs, viewModel, auroraExpanded, openSheet,
        primaryState, secondaryState, songState, editorState, project, closePanel, exporting, u3.a { onBack() },
        addVideos, StudioLambda(editText, viewModel, tool.value, editorState, tool, 2),
        callbacks, tool, captionsLauncher, auth, context, openMusic, auroraState, account,
    )
    BoxWithConstraints(Modifier.fillMaxSize().systemBarsPadding()) { content.invoke(Cross.`in`(this), Cross.`in`(currentComposer), 0) }

    if (musicSheet.value == true) {
        @Suppress("UNCHECKED_CAST")
        showAccessDialog({ addSong.launch("audio/*") }, ConfirmAction(musicSheet, openSheet, 0) as (SongSource) -> Unit, { musicSheet.value = false })
    }
    OwnScope {
        val playing by viewModel.playing.collectAsState()
        val view = LocalView.current
        DisposableEffect(playing) { KeepScreenOnEffect(view, viewModel, false).invoke(this) as DisposableEffectResult }
    }
    LaunchedEffect(project.id) { DelayedRefresh(viewModel)(this) }
    // The dialog opens with the options (the flag, which starting an export clears) and stays while
    // an export runs or its result shows; Stop cancels the export and closes it, Try again reopens
    // the options. Its progress recomposes only this scope.
    OwnScope {
        val exportState by viewModel.exports.stateFlow.collectAsState()
        if (exporting.value == true || exportState !is IdleState) {
            ExportUtilsKt.exportDialog(
                exportState as ExportState, project.aspect, (editorState.value as EditorState).edit.totalDurationMs(),
                ExportRequestHandler(viewModel, project, exporting, 0),
                u3.a { viewModel.exports.session?.a(null); viewModel.exports.stateFlow.value = IdleState.INSTANCE; viewModel.clearExports() },
                EditorAction(viewModel, exporting, 2),
                u3.c_2 { uri -> UriActionHandler(context, 1).c(uri) },
                u3.c_2 { uri -> UriActionHandler(context, 2).c(uri) },
                EditorAction(viewModel, exporting, 3),
                Cross.`in`(currentComposer) as runtime.Composer, 0,
            )
        }
    }

    // The chosen song of a shelf or of the song maker goes into the project, then the sheet closes;
    // the shelves' and the AI edit's states recompose only this scope.
    OwnScope {
        val primaryChoice = primaryState.value
        LaunchedEffect(primaryChoice) { job(SaveVideoCoroutine(primaryChoice as LibraryState, primary, viewModel, project, closeSheet, null))(this) }
        val secondaryChoice = secondaryState.value
        LaunchedEffect(secondaryChoice) { job(SaveVideoCoroutine(secondaryChoice as LibraryState, secondary, viewModel, project, closeSheet, null))(this) }
        LaunchedEffect(songState.value) { job(RemoveClipCoroutine(songs, viewModel, project, closeSheet, songState, null))(this) }
        // An AI edit answer is applied; a project opened for AI edit opens the AI edit tool.
        val screen = auroraState.value as ScreenState
        LaunchedEffect(screen.aurora) { job(AutoEditor(project, viewModel, auth, auroraState, editorState, tool, null))(this) }
        LaunchedEffect(screen.pendingProjectId, project.id) { job(ResetSelectionCoroutine(project, auth, auroraState, tool, null))(this) }
    }
}

/** [content] in a recomposition scope of its own: a state it reads recomposes it alone. */
@Composable
private fun OwnScope(content: @Composable () -> Unit) = content()

/** A new snapshot state under the app's state names. */
private fun newState(value: Any?): I.b0_2 = I.d_2.I(value, I.V_2.n)

/** A flow's values as a state under the app's state names. */
@Composable
private fun collected(flow: StateFlow<*>): I.b0_2 {
    val state = remember(flow) { newState(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** A decompiled suspend lambda (its create/invoke form) as the block a coroutine runs. */
@Suppress("UNCHECKED_CAST")
private fun job(block: Any): suspend CoroutineScope.() -> Unit = E3.A_2.block(block) as suspend CoroutineScope.() -> Unit

/**
 * A bottom sheet of the editor about [project]: [title] over the project's name, then [content];
 * dismissed by [onDismiss] (ProjectScreens.show).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun projectSheet(title: String, project: Project, onDismiss: () -> Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable ColumnScope.() -> Unit
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.semantics { heading() })
            Text(project.name, style = MaterialTheme.typography.bodySmall)
        }
        body()
    }
}
