package app.editor

import app.edit.model.Edit
import app.project.Clip
import app.project.MusicTrack
import app.project.TextItem

/**
 * The data-class copy(...) of the Java Edit with named arguments, as AppUiUtils.kt calls it
 * (Edit.java only has the R8 copy$default with a mask).
 */
fun Edit.copy(
    clips: List<Clip> = this.clips,
    texts: List<TextItem> = this.texts,
    music: MusicTrack? = this.music,
    videoVolume: Float = this.videoVolume,
): Edit = Edit(clips, texts, music, videoVolume)
