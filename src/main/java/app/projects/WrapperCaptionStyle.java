package app.projects;

import kotlin.jvm.functions.Function0;

/**
 * Click handler of a sheet or dialog button: runs the button's action, then the second callback
 * (the one that closes the sheet or dialog). Kinds 0 and 1 are the project menu's Duplicate and
 * Save as template, 2 and 3 the Delete confirmations of a project and a template; all do the same.
 */
public final class WrapperCaptionStyle implements u3.a {
    public final Function0 action;
    public final Function0 then;
    public final int kind;

    public WrapperCaptionStyle(Function0 action, Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.invoke();
        then.invoke();
        return h3.n_2.a;
    }
}
