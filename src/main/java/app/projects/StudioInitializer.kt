/*
 * One function object whose behaviour is chosen by kind, covering view model creation, key and
 * label mapping, and service lookups. Each call casts its argument to the type its branch expects,
 * so an argument of the wrong type throws ClassCastException.
 */
package app.projects

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.ServiceFactory
import app.data.StudioServices
import app.library.SongPlayerViewModel
import app.music.Mood as SongStyle
import app.music.StudioTrack
import app.project.TemplatePreset
import app.project.Template
import ke.co.primegramx.studio.StudioApp

// Small lambdas of the studio screens, picked by kind.
class StudioInitializer(val kind: Int) : u3.Function1 {
    /**
     * Kinds 1, 4, 5, 9 and 12 make the same call and return Unit, and so do 6, 8 and 13 with a
     * call of their own. Kind 18 and every kind not listed add one to an Int.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> {
            val extras = argument as CreationExtras
            // The application taken from the creation extras supplies the shared services that
            // both view model branches draw on.
            val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as StudioApp
            val services = app.services
            ProjectViewModel(
                services.projectRepository,
                services.preferences,
                extras.createSavedStateHandle(),
                services.sounds,
                services.exporter,
                services.projectFiles,
                services::tidySongs,
            )
        }
        1 -> {
            z0.u_2.e(argument as z0.k_2)
            Unit
        }
        // Prefixes the template id with "mine-", so an id of 7 gives "mine-7".
        2 -> {
            "mine-" + (argument as Template).id
        }
        3 -> {
            (argument as TemplatePreset).name
        }
        4 -> {
            z0.u_2.e(argument as z0.k_2)
            Unit
        }
        5 -> {
            z0.u_2.e(argument as z0.k_2)
            Unit
        }
        6 -> {
            z0.u_2.h(argument as z0.k_2, 0)
            Unit
        }
        7 -> {
            (argument as StudioTrack).id
        }
        8 -> {
            z0.u_2.h(argument as z0.k_2, 0)
            Unit
        }
        9 -> {
            z0.u_2.e(argument as z0.k_2)
            Unit
        }
        10 -> {
            (argument as SongStyle).label
        }
        11 -> {
            // True maps to "Happy" and false to "Moody".
            if (argument as Boolean) "Happy" else "Moody"
        }
        12 -> {
            z0.u_2.e(argument as z0.k_2)
            Unit
        }
        13 -> {
            z0.u_2.h(argument as z0.k_2, 0)
            Unit
        }
        14 -> {
            val extras = argument as CreationExtras
            val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as StudioApp
            // The song player view model gets the song repository and a ServiceFactory of kind 2
            // built on the app.
            SongPlayerViewModel(app.services.songRepository, ServiceFactory(app, 2))
        }
        15 -> {
            (argument as StudioServices).mainStore
        }
        16 -> {
            x1.o_2(argument as Context).a()
        }
        17 -> {
            (argument as StudioServices).cacheStore
        }
        18 -> {
            (argument as Int) + 1
        }
        else -> {
            (argument as Int) + 1
        }
    }
}
