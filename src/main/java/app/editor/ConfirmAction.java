/*
 * Dispatches one selection callback on kind, writing into two shared compose states. Kinds 0 and 1
 * close something by setting flag to false and store the picked song source or project id in
 * target. Any other kind stores the picked template preset in flag and sets target to true. So for
 * templates the two states swap roles.
 */
package app.editor;

import androidx.compose.runtime.MutableState;
import app.library.SongSource;
import app.project.TemplatePreset;
import app.project.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAction implements u3.Function1 {
    public final int kind;
    public final MutableState flag;
    public final MutableState target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                SongSource it = (SongSource) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.flag.setValue(false);
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                Project it2 = (Project) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.flag.setValue(false);
                // Only the id is kept, so target holds a Long here rather than the Project.
                Long l = it2.projectId;
                this.target.setValue(l);
                return Unit.INSTANCE;
            default:
                TemplatePreset it3 = (TemplatePreset) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.flag.setValue(it3);
                this.target.setValue(true);
                return Unit.INSTANCE;
        }
    }

    public ConfirmAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.target = mutableState2;
    }
}
