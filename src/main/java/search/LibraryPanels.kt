@file:JvmName("LibraryPanels")

package search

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library.LibraryState
import app.library.LibraryViewModel
import app.library.copy
import app.library.MakerState
import app.library.PlayerStateUpdater
import app.library.PlayerToggleAction
import app.library.SearchAction
import app.library.SongPlayerViewModel
import app.music.Mood
import app.music.StudioTrack
import app.projects.PlayerAction
import common.SearchOwner

// The editor's music sheets (EditorContent shows one over the editor while it is open): a song
// shelf with its search (SearchScreens.SearchPanel) and the song maker (StudioUtils.showSongDetails).

/**
 * A song shelf: its title and a way back ([onDismiss], also the back button), a search field
 * (a new search starts half a second after the last key), the songs found, each to listen to
 * (PlayerAction) or to use (SearchAction: downloads it and marks it chosen), and the shelf's
 * state at the end: looking, a problem to retry, a note, or more songs to load.
 */
@Composable
fun SearchPanel(state: LibraryState, viewModel: LibraryViewModel, onDismiss: () -> Any?, modifier: Modifier) {
    BackHandler { onDismiss() }
    // The first page loads when the shelf opens, unless it answered already or is loading.
    LaunchedEffect(viewModel) {
        val current = viewModel.stateFlow.value as LibraryState
        if (!current.answered && viewModel.loadJob?.isActive != true) {
            LibraryViewModel.restartLoad(viewModel, 0, 0L, 3)
        }
    }
    val focusManager = LocalFocusManager.current
    val owner = object : SearchOwner {
        override fun focusManager() = focusManager
    }
    Column(modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onDismiss() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back to the editor")
            }
            Text(viewModel.words.title, style = MaterialTheme.typography.titleLarge)
        }
        OutlinedTextField(
            value = state.search,
            onValueChange = { query -> search(viewModel, query) },
            placeholder = { Text(viewModel.words.search) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            @Suppress("UNCHECKED_CAST")
            items(state.tracks as List<StudioTrack>, key = { it.id }) { track ->
                TrackRow(track, state, viewModel, owner)
            }
            // No key: a keyed footer would stay the first item shown when songs arrive above it.
            item { ShelfFooter(state, viewModel) }
        }
    }
}

/** Sets the shelf's search text and starts that search after a pause in typing. */
private fun search(viewModel: LibraryViewModel, query: String) {
    val flow = viewModel.stateFlow
    while (true) {
        val value = flow.value as LibraryState
        if (flow.compareAndSet(value, value.copy(search = query))) break
    }
    LibraryViewModel.restartLoad(viewModel, 0, 500L, 1)
}

@Composable
private fun TrackRow(track: StudioTrack, state: LibraryState, viewModel: LibraryViewModel, owner: SearchOwner) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(track.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(
                track.artist ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (state.fetching == track.id) {
            CircularProgressIndicator(progress = { state.fetched }, modifier = Modifier.size(24.dp))
        } else {
            TextButton(onClick = { PlayerAction(viewModel, 4, track).invoke() }) {
                Text(if (state.playing == track.id) "Stop" else "Listen")
            }
            TextButton(onClick = { SearchAction(owner, viewModel, track).invoke() }) { Text("Use") }
        }
    }
}

@Composable
private fun ShelfFooter(state: LibraryState, viewModel: LibraryViewModel) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val problem = state.problem
        val note = state.note
        when {
            state.loading -> CircularProgressIndicator()
            problem != null -> {
                Text(problem, style = MaterialTheme.typography.bodyMedium)
                OutlinedButton(onClick = { LibraryViewModel.restartLoad(viewModel, 0, 0L, 3) }) { Text("Try again") }
            }
            state.answered && state.tracks.isEmpty() -> Text(
                if (state.search.isBlank()) viewModel.words.empty else "No songs match \"${state.search.trim()}\".",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
        if (!state.loading && state.next != null) {
            OutlinedButton(onClick = { viewModel.loadNextPage() }) { Text("More songs") }
        }
    }
}

/**
 * The song maker: a style, happy or moody, a tempo and an idea number make a song on the phone as
 * long as the video ([editDurationMs]); it can be played, changed and used. [onDismiss] goes back.
 */
@Composable
fun SongMaker(state: MakerState, viewModel: SongPlayerViewModel, editDurationMs: Long, onDismiss: () -> Any?, modifier: Modifier) {
    BackHandler { onDismiss() }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onDismiss() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back to the editor")
            }
            Text("Make a song", style = MaterialTheme.typography.titleLarge)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mood in Mood.entries) {
                FilterChip(
                    selected = state.style == mood,
                    onClick = { change(viewModel) { it.copy(style = mood) } },
                    label = { Text(mood.label) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = state.happy, onClick = { change(viewModel) { it.copy(happy = true) } }, label = { Text("Happy") })
            FilterChip(selected = !state.happy, onClick = { change(viewModel) { it.copy(happy = false) } }, label = { Text("Moody") })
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

/** A settings change: the view model drops a song made for the old settings. */
private fun change(viewModel: SongPlayerViewModel, block: (MakerState) -> MakerState) {
    viewModel.updateState { state: Any? -> block(state as MakerState) }
}
