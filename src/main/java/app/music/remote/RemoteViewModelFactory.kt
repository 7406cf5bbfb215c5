package app.music.remote

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.exoplayer.ExoPlayer
import app.library.LibraryViewModel
import app.library.ShelfWords
import app.music.StudioRepository
import app.player.Preferences
import ke.co.primegramx.studio.StudioApp

/**
 * The initializer of a song shelf's LibraryViewModel (LibraryViewModel.library / .player): from the
 * app's services, [storePicker] picks the shelf's song source (StudioServices ->
 * StudioRepository) and [playerMaker] makes its preview player from the app's Context; the shelf
 * runs its lasting work (the "song used" report) in the services' scope. [kind] is the id R8 gave
 * this merged lambda class; both shelves are kind 3.
 */
class RemoteViewModelFactory(
    private val storePicker: (Any?) -> Any?,
    private val words: ShelfWords,
    private val playerMaker: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (CreationExtras) -> LibraryViewModel {
    override fun invoke(extras: CreationExtras): LibraryViewModel {
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as StudioApp
        val services = app.getContainer()
        val context: Context = app
        return LibraryViewModel(
            storePicker(services) as StudioRepository,
            words,
            Preferences { playerMaker(context) as ExoPlayer },
            J3.c_2.of(services.coroutineScope),
        )
    }
}
