@file:JvmName("LibraryPanels")

package search

import android.support.v4.media.session.choiceChips
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.aurora.ui.SemanticsToggle
import app.core.CallbackDispatcher
import app.export2.ExportLambda
import app.library.LibraryComposables
import app.library.LibraryEmptyComposables
import app.library.LibraryInitCoroutine
import app.library.LibraryState
import app.library.LibraryViewModel
import app.library.ListFooterContent
import app.library.MakerState
import app.library.PlayerStateUpdater
import app.library.PlayerToggleAction
import app.library.SearchAction
import app.library.SongPlayerViewModel
import app.music.Mood
import app.music.StudioTrack
import app.projects.ConfirmLambda
import app.projects.PlayerAction
import app.projects.StudioInitializer
import app.studio.util.StudioUtils
import app.studio.util.caption
import app.studio.util.screenFrame
import bridge.Cross
import common.SearchOwner
import kotlinx.coroutines.CoroutineScope

// The editor's music sheets (EditorContent shows one over the editor while it is open): a song
// shelf with its search (SearchScreens.SearchPanel) and the song maker (StudioUtils.showSongDetails).
// Both are whole screens (screenFrame) put together from the first commit's pieces.

/**
 * A song shelf: the way back ([onDismiss], also the back button) and its title, a search field
 * (CallbackDispatcher kind 21), the songs found (ListenButtonRow: listen with PlayerAction, use
 * with SearchAction) with the list's footer, or in the middle "Looking for songs…", the problem
 * with "Try again", or the empty result (ListFooterContent).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SearchPanel(state: LibraryState, viewModel: LibraryViewModel, onDismiss: () -> Any?, modifier: Modifier) {
    BackHandler { onDismiss() }
    LaunchedEffect(viewModel, block = E3.A_2.block(LibraryInitCoroutine(viewModel, null)) as suspend CoroutineScope.() -> Unit)
    val focusManager = LocalFocusManager.current
    val owner = object : SearchOwner {
        override fun focusManager() = focusManager
    }
    screenFrame {
        Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onDismiss() }, content = LibraryComposables.backLambda as @Composable () -> Unit)
                ConfirmLambda(2, viewModel).invoke(currentComposer, 0)
            }
            OutlinedTextField(
                value = state.search,
                onValueChange = CallbackDispatcher(1, viewModel, LibraryViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 21) as (String) -> Unit,
                placeholder = { Text(viewModel.words.search) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            val tracks = state.tracks as List<StudioTrack>
            if (tracks.isEmpty()) {
                Column(Modifier.fillMaxWidth().weight(1f), Arrangement.Center, Alignment.CenterHorizontally) {
                    when {
                        state.problem != null -> ListFooterContent(state, viewModel, 0).invoke(Cross.`in`(this), Cross.`in`(currentComposer), 0)
                        state.answered && !state.loading -> ListFooterContent(state, viewModel, 1).invoke(Cross.`in`(this), Cross.`in`(currentComposer), 0)
                        else -> LibraryComposables.loadingLambda.invoke(this, currentComposer, 0)
                    }
                }
            } else {
                LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(tracks, key = StudioInitializer(7) as (StudioTrack) -> Any) { track ->
                        val fetching = state.fetching == track.id
                        StudioUtils.ListenButtonRow(track, state.playing == track.id, if (fetching) state.fetched else null, fetching,
                            PlayerAction(viewModel, 4, track), SearchAction(owner, viewModel, track), currentComposer, 0)
                    }
                    // No key: a keyed footer would stay the first item shown when songs arrive above it.
                    if (state.loading || state.next != null) item { ListFooterContent(state, viewModel, 2).invoke(Cross.`in`(this), Cross.`in`(currentComposer), 0) }
                }
            }
            val note = state.note
            if (note != null) caption(note)
        }
    }
}

/**
 * The song maker: a style, happy or moody, a tempo and an idea number make a song on the phone as
 * long as the video ([editDurationMs]); it can be played, changed and used. [onDismiss] goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SongMaker(state: MakerState, viewModel: SongPlayerViewModel, editDurationMs: Long, onDismiss: () -> Any?, modifier: Modifier) {
    BackHandler { onDismiss() }
    screenFrame {
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onDismiss() }, content = LibraryEmptyComposables.emptyLambda as @Composable () -> Unit)
                Text("Make a song", style = MaterialTheme.typography.titleLarge)
            }
            // A style brings its own tempo (ExportLambda kind 15); happy or moody (SemanticsToggle).
            choiceChips(Mood.entries, state.style, StudioInitializer(10) as (Any?) -> Any?) { viewModel.updateState(ExportLambda(15, it)) }
            choiceChips(listOf(true, false), state.happy, StudioInitializer(11) as (Any?) -> Any?) {
                viewModel.updateState(SemanticsToggle(4, it as Boolean))
            }
            Text("${state.bpm} beats a minute", style = MaterialTheme.typography.bodyMedium)
            Slider(
                value = state.bpm.toFloat(),
                onValueChange = { PlayerStateUpdater(viewModel, 0).invoke(it) },
                valueRange = 65f..160f,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Idea ${state.idea}", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { viewModel.updateState(PlayerStateUpdater(viewModel, 1)) }) { Text("New idea") }
            }
            val note = state.note
            if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = { PlayerToggleAction(viewModel, editDurationMs, 0).invoke() }, enabled = !state.making) {
                    Text(if (state.playing) "Stop" else "Play")
                }
                Button(onClick = { PlayerToggleAction(viewModel, editDurationMs, 1).invoke() }, enabled = !state.making) {
                    Text("Use this song")
                }
                if (state.making) CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
    }
}
