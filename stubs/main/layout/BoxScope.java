package layout;

/**
 * Adapter: androidx.compose.foundation.layout.BoxScope under an invented name;
 * `instance` is BoxScopeInstance (androidx.compose.foundation.layout.b_2, which is this too).
 */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    /** BoxScopeInstance */
    BoxScope instance = androidx.compose.foundation.layout.b_2.a;
}
