package app.projects

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Refreshes the current time every 20 seconds.
suspend fun tickTime(ticker: MutableLongState) {
    // The loop only ends when the coroutine is cancelled.
    while (true) {
        ticker.longValue = System.currentTimeMillis()

        delay(20000)
    }
}
