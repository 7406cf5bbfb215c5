/*
 * Builds one button in g(composer, changed) by caching a WrapperCaptionStyle made from both
 * callbacks and passing it, with a fixed content slot, to F.Z_2.g. Kind 0 uses WrapperCaptionStyle
 * number 2 with SheetLambdas.SHEET_ITEM_3. Any other kind uses number 3 with
 * MusicSheetLambdas.SHEET_TEXT_0. Both content slots draw "Delete" in AppColors.DANGER.
 */
package app.projects;

import I.l_2;
import I.p_2;
import h3.n_2;
import u3.e_2;

// Button content that remembers a click handler built from both callbacks.
public final class PickerLambda implements e_2 {
    public final int kind;
    public final u3.a onConfirm;
    public final u3.a onCancel;

    /**
     * The arguments come in the order onConfirm, onCancel, kind, unlike MusicSheetLambda, where
     * kind is in the middle.
     */
    public PickerLambda(u3.a function0, u3.a function02, int kind) {
        this.kind = kind;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1282426746);
                    u3.a function0 = onConfirm;
                    boolean f = composer.f(function0);
                    u3.a function02 = onCancel;
                    // The non-short-circuit | makes the second composer.f call run on every pass,
                    // even when the first already returned true.
                    boolean f2 = f | composer.f(function02);
                    Object next = composer.G();
                    // A fresh handler is made when either f call returned true or G() returned the
                    // l_2.a marker. Otherwise the object from G() is reused, so it keeps the
                    // callbacks it was built with.
                    if (f2 || next == l_2.a) {
                        next = new WrapperCaptionStyle(function0, function02, 2);
                        composer.a0(next);
                    }
                    u3.a onClick = (u3.a) next;
                    composer.p(false);
                    F.Z_2.g(onClick, null, false, null, null, null, null, null, null, SheetLambdas.SHEET_ITEM_3, composer, 805306368, 510);
                }
                return n_2.a;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1644227621);
                    u3.a function03 = onConfirm;
                    boolean f3 = composer2.f(function03);
                    u3.a function04 = onCancel;
                    boolean f4 = f3 | composer2.f(function04);
                    Object next2 = composer2.G();
                    if (f4 || next2 == l_2.a) {
                        // The number 3 here, against 2 in kind 0, is the only difference between
                        // the handlers the two branches build.
                        next2 = new WrapperCaptionStyle(function03, function04, 3);
                        composer2.a0(next2);
                    }
                    u3.a onClick2 = (u3.a) next2;
                    composer2.p(false);
                    F.Z_2.g(onClick2, null, false, null, null, null, null, null, null, MusicSheetLambdas.SHEET_TEXT_0, composer2, 805306368, 510);
                }
                return n_2.a;
            }
        }
    }
}
