package platform;

/** Adapter: androidx.compose.ui.platform.UriHandler under an invented (misleading) name; the base of t0.Z_2 (see there). */
public interface BackDispatcher extends androidx.compose.ui.platform.UriHandler {
}
