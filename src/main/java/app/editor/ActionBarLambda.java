package app.editor;

import app.export.ExportUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one ExportUtilsKt.exportProgress call. The low bit of changed is set
 * before I.d_2.T. A null second argument throws at getClass().
 */
public final class ActionBarLambda implements u3.Function2 {
    public final int mode;
    public final Function0 content;
    public final int changed;

    public ActionBarLambda(int mode, Function0 content, int changed) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composerImpl = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changed | 1;
        int changedFlags = I.d_2.T(i);
        ExportUtilsKt.exportProgress(this.mode, this.content::invoke, (runtime.Composer) composerImpl, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
