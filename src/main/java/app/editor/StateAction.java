/*
 * Turns one shared compose state into a no-argument command by writing a fixed value chosen by
 * kind. Kinds 0 and 1 pick the beats and sound tools, and several kinds set false, true or null.
 * Kinds 14 to 16 pick rename or delete actions for projects or templates. Kind 5 alone reads the
 * state instead of writing it.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import app.projects.ProjectMenuAction;
import app.projects.TemplateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements u3.Function0 {
    public final int kind;
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(EditTool.BEATS);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(EditTool.SOUND);
                return Unit.INSTANCE;
            // Kinds 2, 6, 7 and 10 set false; kinds 3, 4, 8, 9 and 11 set null; kinds 12 and 13
            // set true.
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Kind 5 expects the state to hold a Function1, calls it with null and returns true
            // rather than Unit.
            case 5:
                ((Function1) this.state.getValue()).invoke(null);
                return true;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(ProjectMenuAction.RENAME);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(ProjectMenuAction.DELETE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(TemplateAction.RENAME);
                return Unit.INSTANCE;
            // Any kind not listed, including negative values and values above 16, sets
            // TemplateAction.DELETE.
            default:
                this.state.setValue(TemplateAction.DELETE);
                return Unit.INSTANCE;
        }
    }

    public StateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
