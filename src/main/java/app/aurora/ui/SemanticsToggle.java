/*
 * Applies a captured boolean to whatever the argument is, with kind choosing the effect. Kinds 0
 * and 1 hide the semantics node from accessibility when the value is false and do nothing when it
 * is true; kinds 2 and 3 set its checked state to the value; every other kind treats the argument
 * as a MakerState and returns a copy built with the value. AuroraPanel uses kind 0 so a disabled
 * Ask entry is hidden from accessibility.
 */
package app.aurora.ui;

import semantics.SemanticsScope;
import semantics.SemanticsActions;

import app.library.MakerState;

import intrinsics.Intrinsics;

import core.Unit;

import functions.Function1;

public final class SemanticsToggle implements Function1 {
    public final int kind;
    /**
     * For kinds 0 and 1, true leaves the node visible; for the others it is passed on as is.
     */
    public final boolean $value;

    public SemanticsToggle(int id, boolean value) {
        this.kind = id;
        $value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Hiding happens only when the value is false, so true leaves semantics untouched.
                if (!$value) {
                    SemanticsActions.hideFromAccessibility(semanticsScope);
                }
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                if (!$value) {
                    SemanticsActions.hideFromAccessibility(semanticsScope2);
                }
                return Unit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope3 = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                // The checked state is set on every call whatever the value, unlike the hiding
                // kinds.
                SemanticsActions.setChecked(semanticsScope3, $value);
                return Unit.INSTANCE;
            case 3:
                SemanticsScope semanticsScope4 = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsActions.setChecked(semanticsScope4, $value);
                return Unit.INSTANCE;
            default:
                MakerState makerState = (MakerState) arg;
                Intrinsics.checkNotNullParameter(makerState, "it");
                // Returns a new MakerState rather than Unit; $value goes in the second argument,
                // and the trailing mask given to copy decides which other arguments count.
                return MakerState.copy(makerState, null, $value, 0, 0, false, false, null, null, 253);
        }
    }
}
