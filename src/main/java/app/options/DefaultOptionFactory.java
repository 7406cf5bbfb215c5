package app.options;

import androidx.compose.runtime.SnapshotStateKt;
import app.edit.model.ExportQuality;

/**
 * Initial values of remembered states. Kind 22 is the export dialog's choice: a saveable state
 * holding the first export quality listed.
 */
public final class DefaultOptionFactory implements functions.Function0 {
    public final int kind;

    public DefaultOptionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return SnapshotStateKt.mutableStateOf(ExportQuality.values()[0], SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalArgumentException("DefaultOptionFactory kind " + this.kind);
        }
    }
}
