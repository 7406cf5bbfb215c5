@file:JvmName("ClipImportKt")

package app.editor

import android.net.Uri

// Putting a song from the music sheet into the project: the shelves' chosen track
// (SaveVideoCoroutine) and the song maker's song (RemoveClipCoroutine) go through the same pick
// as a file from the phone (SongSelectAction -> AddMusicTrackJob). [onDone] hears whether the
// song was kept, so the shelf can keep or let go of its cached file (DispatchingLambda 4 and 5).

/** Makes [uri] the song of project [projectId], titled [label], with [credit] as its credit text (when not null). */
fun addLibraryTrack(projectId: Long, uri: Uri, editor: EditorViewModel, label: String?, credit: String?, onDone: u3.c_2) {
    SongSelectAction(projectId, uri, editor, label, credit, onDone).a()
}

/**
 * EditorViewModel.addMadeSong(projectId, uri, label, credit = null, onDone) in R8's form of its
 * default arguments: [mask] bit 8 leaves the credit out, as every caller does (a made song needs
 * no credit).
 */
fun addMadeSong(editor: EditorViewModel, projectId: Long, uri: Uri, label: String?, onDone: u3.c_2, mask: Int) {
    addLibraryTrack(projectId, uri, editor, label, null, onDone)
}
