package app.media

import androidx.lifecycle.ViewModel
import app.events.ValueEvent
import app.feedback.BooleanEvent
import app.music.StudioTrack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** What the media picker shows: the item picked from Wikimedia Commons, and its on/off option. */
data class MediaPickerState(
    @JvmField val picked: StudioTrack? = null,
    @JvmField val optionOn: Boolean = false,
)

/**
 * The media picker's view model: its screen sends every user action as one event
 * (CallbackDispatcher kinds 22 and 23). The first commit holds no screen for it.
 */
class MediaPickerViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(MediaPickerState())
    val state: StateFlow<MediaPickerState> = mutableState.asStateFlow()

    fun onEvent(event: Any) {
        when {
            event is ValueEvent && event.kind == PICK -> mutableState.update { it.copy(picked = event.value as StudioTrack?) }
            event is BooleanEvent && event.kind == OPTION -> mutableState.update { it.copy(optionOn = event.value) }
        }
    }

    private companion object {
        const val PICK = 15
        const val OPTION = 4
    }
}
