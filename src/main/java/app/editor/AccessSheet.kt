package app.editor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.library.SongSource
import app.projects.MusicSheetLambda

/**
 * The content of the "Add music" bottom sheet (showAccessDialog): the title and the four source
 * rows. The body is app.projects.MusicSheetLambda (its kind other than 0): "From this phone" calls
 * [onPhone]; "From Primegram", "Free songs" and "Make a song" call [onOnline] with
 * SongSource.PRIMEGRAM, FREE and MAKE.
 */
@Composable
fun ColumnScope.AccessSheetContent(onPhone: () -> Unit, onOnline: (SongSource) -> Unit) {
    val content = remember(onPhone, onOnline) {
        MusicSheetLambda(u3.a { onPhone() }, 1, u3.c_2 { source -> onOnline(source as SongSource) })
    }
    content.invoke(this, currentComposer, 0)
}
