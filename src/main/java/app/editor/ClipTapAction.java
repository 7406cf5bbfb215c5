package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics of one clip or block on the timeline (TimelineUi.clipTrack): its description
 * ("Clip 2 of 5, 0:03 long" ...), whether it is the selected one, and a click that toggles the
 * selection as a tap on the timeline does (TimelineDragState.tap): the item's id, or null when it
 * is already selected.
 */
public final class ClipTapAction implements u3.Function1 {
    public final String description;
    public final String id;
    public final String selectedId;
    public final Function1 onTap;

    public ClipTapAction(String description, String id, String selectedId, Function1 onTap) {
        this.description = description;
        this.id = id;
        this.selectedId = selectedId;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        z0.k_2 receiver = (z0.k_2) $this$semantics;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        boolean selected = Intrinsics.areEqual(this.id, this.selectedId);
        z0.u_2.g(receiver, this.description);
        z0.u_2.j(receiver, selected);
        z0.u_2.f(receiver, null, (Function0) () -> {
            this.onTap.invoke(selected ? null : this.id);
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
