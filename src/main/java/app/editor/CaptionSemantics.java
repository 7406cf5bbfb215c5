/*
 * Semantics callback for one colour swatch: sets the description to the colour name followed by "
 * text", so Blue reads Blue text, and records whether the swatch is selected.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionSemantics implements u3.Function1 {

    public final String text;

    public final boolean selected;

    public CaptionSemantics(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        z0.k_2 receiver = (z0.k_2) $this$semantics;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        z0.u_2.g(receiver, this.text + " text");
        z0.u_2.j(receiver, this.selected);
        return Unit.INSTANCE;
    }
}
