/*
 * Keeps every argument of one showSaveStatus call so it can be run again with the same project,
 * flags and callbacks, using the composer given as the first argument. The second argument must be
 * a non-null Integer, since a null throws NullPointerException on unboxing.
 */
package app.editor;

import app.project.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays StudioUtils.showSaveStatus (x3.b_2.p) with the captured project, flags and actions.
 * The Integer argument is only unboxed.
 */
public final class ComposableBridge implements u3.Function2 {
    public final Project project;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onA;
    public final Function0 onB;
    public final int changed;

    public ComposableBridge(Project project, boolean flagA, boolean flagB, Function0 onA, Function0 onB, int changed) {
        this.project = project;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onA = onA;
        this.onB = onB;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        I.p_2 composer = (I.p_2)p0;
        ((Integer)p1).intValue();
        // The change mask passed on is I.d_2.T of changed with its lowest bit set, not the stored
        // value itself.
        int iIntValue1 = I.d_2.T(changed | 1);
        studio.StudioUtils.showSaveStatus(this.project, this.flagA, this.flagB, this.onA, this.onB, composer, iIntValue1);
        return Unit.INSTANCE;
    }
}
