// Adapter: androidx.compose.foundation.layout.ColumnScope (the scope of a shelf's middle column, "$this$Middle") under an invented name; s.y_2 is one.
package foundation;

public interface MiddleScope extends androidx.compose.foundation.layout.ColumnScope {
}
