/*
 * Runs a stored t0.Z_2 action through a() and hands any Throwable it raises to
 * AppUiUtilsKt.wrapFailure, so invoke returns Unit whether or not the action failed.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeInvokeAction implements functions.Function0 {
    public final int kind;

    public final t0.Z_2 action;

    public SafeInvokeAction(t0.Z_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        t0.Z_2 action = this.action;

        // Both branches do the same work, so kind 0 and every other kind value behave identically.
        switch (kind) {
            case 0:
                try {
                    action.a();
                } catch (Throwable th) {
                    AppUiUtilsKt.wrapFailure(th);
                }
                return Unit.INSTANCE;
            default:
                try {
                    action.a();
                } catch (Throwable th) {
                    AppUiUtilsKt.wrapFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
