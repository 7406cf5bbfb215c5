package lazy;

/** Adapter: androidx.compose.foundation.lazy.LazyItemScope under an invented name (see t.d_2, which is this too). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
