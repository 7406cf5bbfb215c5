package app.editor

import android.util.Log
import androidx.compose.ui.platform.UriHandler

/**
 * The store page of Northwind Social, the app the promo card ("Get Northwind Social") advertises.
 * The package is the one the share-to-app action targets (app.data.UriActionHandler:
 * setPackage("com.example.app")); the first commit holds no URL for the card.
 */
const val PROMO_URL = "https://play.google.com/store/apps/details?id=com.example.app"

/** Opens the promo app's store page; a phone with nothing to open it leaves the tap without effect. */
fun openPromoLink(uriHandler: UriHandler) {
    try {
        uriHandler.openUri(PROMO_URL)
    } catch (e: IllegalArgumentException) {
        // AndroidUriHandler reports a missing browser / store as IllegalArgumentException.
        Log.w("AppUiUtils", "Cannot open $PROMO_URL", e)
    }
}
