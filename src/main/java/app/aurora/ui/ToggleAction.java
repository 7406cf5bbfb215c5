/*
 * Built by AuroraPanel from canAsk, the sign-in ToggleState and the ask callback, and used both as
 * the keyboard done action and the Ask entry's handler. $enabled is fixed when the object is
 * built, so the panel remembers a new instance whenever canAsk changes.
 */
package app.aurora.ui;

import focus.ToggleState;

import core.Unit;

import functions.Function0;

/* When enabled, toggles the state and then runs the action. */
public final class ToggleAction implements Function0 {
    public final ToggleState $signInState;
    public final Function0 $onToggle;
    public final boolean $enabled;

    public ToggleAction(boolean enabled, ToggleState toggleState, Function0 action) {
        this.$enabled = enabled;
        this.$signInState = toggleState;
        this.$onToggle = action;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // When disabled the call does nothing and the state is left as it was; when enabled the
        // state is toggled before the action runs.
        if ($enabled) {
            ToggleState.toggle($signInState);
            $onToggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
