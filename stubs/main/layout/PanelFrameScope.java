package layout;

/** Adapter: androidx.compose.foundation.layout.ColumnScope under an invented name (see s.y_2, which is this too). */
public interface PanelFrameScope extends androidx.compose.foundation.layout.ColumnScope {
}
