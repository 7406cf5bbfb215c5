package app.gestures

import androidx.compose.foundation.gestures.DragScope

/** The work one drag does while it holds the gesture owner's mutex (userInputCoroutine). */
typealias RequestState = suspend DragScope.() -> Unit
