package semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; the base of z0.k_2 (see there). */
public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
