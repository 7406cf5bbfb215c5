package layout;

/**
 * Adapter: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under an invented
 * name that says Box. Its one user (ExportUtilsKt: exportOptions, videoResult, textButton,
 * exportProgress) got the receiver replaced by R8 with the singleton the parent passes, and calls
 * `align(Modifier, alignment)` on it between the dialog's stacked rows, which only a Column's
 * receiver can be (a Box would overlap them): so this is ColumnScopeInstance, as s.y_2 (which is
 * this too). `align` is ColumnScope.align(Modifier, Alignment.Horizontal).
 */
public interface BoxScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    BoxScope instance = new s.y_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
