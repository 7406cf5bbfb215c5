/*
 * Stores the arguments of one ExportUtilsKt.PreviewScreen call and replays them on each
 * two-argument invoke. The first argument is cast to I.p_2 and passed on as the composer argument.
 * The second must be an Integer and is otherwise ignored. The flags word reaches PreviewScreen
 * only after I.d_2.T is applied to it with its low bit forced on.
 */
package app.editor;

import app.export.ExportUtilsKt;
import app.export2.ExportState;
import app.project.AspectRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClipEditorLambda implements u3.Function2 {
    public final ExportState scope;
    public final AspectRatio clip;
    public final long durationMs;
    public final Function1 onAction;
    public final Function0 contentProvider;
    public final Function0 labelProvider;
    public final Function1 onChange;
    public final Function1 onClose;
    public final Function0 trailingProvider;
    public final int flags;

    public ClipEditorLambda(ExportState scope, AspectRatio clip, long durationMs,
                              Function1 onAction, Function0 contentProvider,
                              Function0 labelProvider, Function1 onChange,
                              Function1 onClose, Function0 trailingProvider, int flags) {
        this.scope = scope;
        this.clip = clip;
        this.durationMs = durationMs;
        this.onAction = onAction;
        this.contentProvider = contentProvider;
        this.labelProvider = labelProvider;
        this.onChange = onChange;
        this.onClose = onClose;
        this.trailingProvider = trailingProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an I.p_2 fails here with ClassCastException. Unboxing the
        // second makes a non-Integer fail with ClassCastException and a null fail with
        // NullPointerException, in both cases before PreviewScreen is reached.
        I.p_2 composerImpl = (I.p_2) obj;
        ((Integer) obj2).intValue();
        Function1 function1 = this.onChange;
        Function1 function12 = this.onClose;
        Function0 function0 = this.trailingProvider;
        // flags | 1 sets only bit 0, so flags 6 becomes 7 and flags 7 stays 7 before I.d_2.T sees
        // it.
        ExportUtilsKt.PreviewScreen(this.scope, this.clip, this.durationMs, this.onAction, this.contentProvider, this.labelProvider, function1, function12, function0, composerImpl, I.d_2.T(this.flags | 1));
        return Unit.INSTANCE;
    }
}
