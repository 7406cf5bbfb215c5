package app.library

/**
 * The receiver of the Free-songs shelf's preview-player reference (LibraryViewModel.player's
 * PlayerSource::namedPlayer), whose body is CallbackDispatcher kind 24.
 */
class PlayerSource
