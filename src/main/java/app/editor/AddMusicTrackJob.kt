package app.editor

import android.net.Uri
import app.edit.model.Edit
import app.media.QueryDisplayName
import app.media.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddMusicTrackJob(
    private val editor: EditorViewModel,
    private val projectId: Long,
    private val uri: Uri,
    private val licence: String?,
    private val attribution: String?,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The job as SongSelectAction makes it, to launch as a block; completion is always null there. */
    constructor(
        editor: EditorViewModel,
        uri: Uri,
        projectId: Long,
        callback: u3.c_2,
        licence: String?,
        attribution: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(editor, projectId, uri, licence, attribution, { kept: Boolean -> callback(kept); Unit })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The file is read off the main thread.
        val song = withContext(Dispatchers.IO) { QueryDisplayName(editor.mediaReader, uri, null).j(Unit) as Song? }
        // Anything shorter than a second is not taken as music.
        val usable = song != null && song.durationMs >= 1_000
        // Only land the song on the clip the editor still has open.
        if (editor.projectId != projectId) {
            // The caller is told the song was not kept, as it is not applied to the other clip.
            callback(false)
            return
        }
        // The null check lets song be used as non-null below; usable already implies it.
        if (!usable || song == null) {
            callback(false)
            editor.showError("That file couldn't be opened as music")
            return
        }
        editor.applyEdit(
            "music",
            @Suppress("UNCHECKED_CAST")
            (CreditSlideTransform(projectId, uri, licence, song, attribution) as (Edit) -> Edit),
        )
        // Tell the user that a credit was added along with the song.
        if (attribution != null) {
            // This notice goes through showError even though nothing failed.
            editor.showError("Added the credit this song's licence asks for")
        }
        callback(true)
    }
}
