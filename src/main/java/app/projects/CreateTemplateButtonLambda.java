/*
 * Re-runs CreateTemplateButton with the onClick of its last composition when the composer calls g,
 * passing on the stored change flags with bit 1 set.
 */
package app.projects;

/** Restart lambda of TemplateComposables.CreateTemplateButton (kind 1). */
public final class CreateTemplateButtonLambda implements u3.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public CreateTemplateButtonLambda(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags, not changedArg, reach the button; the Integer cast still throws if the
        // composer passes anything else.
        TemplateComposables.CreateTemplateButton(onClick, (I.p_2) composer, I.d_2.T(changed | 1));
        return h3.n_2.a;
    }
}
