package app.editor;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A button action that hands the value a state holds now to a callback. Kind 0 is "Export video"
 * (ExportUtilsKt.exportOptions: onStart gets the chosen export option); kind 1 is "Make captions"
 * / "Replace captions" (CaptionsPanel: onMake gets the typed script). It is a functions.Function0
 * (and so every other Function0 name), as exportOptions casts it.
 */
public final class StartExportAction implements functions.Function0 {
    public final Function1 target;
    public final MutableState state;
    public final int kind;

    public StartExportAction(Function1 target, MutableState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
