package app.editor

import app.edit.model.Edit
import app.project.Clip

// editorui's part of the editor screen's file (the lead writes the screen itself): the beat tool's
// cut, which EditorContent binds as a reference to EditorScreenKt.cutToBeat.

/**
 * Cuts the clips to the song's beats (the beat tool's chips): each clip's end moves onto a beat,
 * the nearest one when [beatsPerClip] is null, else the last of the next [beatsPerClip] beats it
 * can reach (AppUiUtils.snapClipsToBeats). The beats are the detected ones placed on the timeline
 * (EditorState.lazyState). One undo step; nothing happens without a song or beats under the video.
 */
fun cutToBeat(viewModel: EditorViewModel, beatsPerClip: Int?) {
    val state = viewModel.uiStateView.value
    if (state.edit.music == null || state.beats !is DetectedBeats) return
    @Suppress("UNCHECKED_CAST")
    val beats = state.lazyState.value as List<Long>
    if (beats.isEmpty()) return
    viewModel.stopPlayers()
    viewModel.applyEdit("beats") { edit ->
        @Suppress("UNCHECKED_CAST")
        val clips = snapClipsToBeats(edit.clips as List<Clip>, beats, beatsPerClip)
        Edit(clips, edit.texts, edit.music, edit.videoVolume)
    }
}
