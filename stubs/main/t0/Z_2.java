package t0;

/**
 * Adapter: androidx.compose.ui.platform.UriHandler under its obfuscated name; platform.BackDispatcher
 * (a subname, the one bridge.Cross.in makes from the library's own handler) is it too. `a()` is
 * openUri of the one link the code opens ("Get Primegram X"): R8 folded that constant URL into the
 * call and the first commit does not contain it, so {@link #URI} is a stand-in for it (the store
 * page of Primegram X).
 */
public interface Z_2 extends androidx.compose.ui.platform.UriHandler {
    /** Stand-in for the folded URL. */
    String URI = "https://play.google.com/store/apps/details?id=ke.co.primegramx";

    /** openUri(the folded URL) */
    default void a() {
        openUri(URI);
    }
}
