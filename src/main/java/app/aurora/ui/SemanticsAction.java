/*
 * Adapts a no-argument callback to a one-argument handler, choosing by kind what the argument is.
 * Kind 0 and any kind other than 1 treat it as a keyboard action scope and run $onAction; kind 1
 * treats it as a semantics scope and sets its custom accessibility actions to a list built around
 * the callback. AuroraPanel uses kind 0 for the prompt field's done action.
 */
package app.aurora.ui;

import app.editor.DeferredAction;

import app.editor.EditorScreen;

import java.util.List;

import keyboard.KeyboardActionScope;

import semantics.SemanticsScope;
import semantics.SemanticsElement;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsProperties;

import intrinsics.Intrinsics;

import core.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function1;

public final class SemanticsAction implements Function1 {
    public final int kind;
    /**
     * Run directly for keyboard kinds, or wrapped in a DeferredAction for the accessibility kind.
     */
    public final Function0 $onAction;

    public SemanticsAction(Function0 onAction, int id) {
        this.kind = id;
        this.$onAction = onAction;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                $onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The callback is wrapped as DeferredAction kind 2 inside a SemanticsElement, and
                // semanticsOf turns that into the list stored under customActions.
                List actions = EditorScreen.semanticsOf(
                        new SemanticsElement(new DeferredAction(2, $onAction)));
                SemanticsPropertyKey customActions = SemanticsProperties.customActions;
                customActions.setValue(semanticsScope, actions);
                return Unit.INSTANCE;
            // Behaves like kind 0, so any kind other than 1 acts as a keyboard action.
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                $onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
