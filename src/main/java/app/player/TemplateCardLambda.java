/*
 * Re-runs TemplateCard with the template and onClick of its last composition whenever the composer
 * calls g.
 */
package app.player;

import app.project.Template;
import app.projects.TemplateComposables;

/** Restart lambda of TemplateComposables.TemplateCard (kind 6). */
public final class TemplateCardLambda implements u3.e_2 {
    /**
     * Flags of the restarted call; g ORs in 1 before passing them on.
     */
    public final int changed;
    public final int kind;
    public final Template template;
    public final u3.a onClick;

    public TemplateCardLambda(int changed, int kind, Template template, u3.a onClick) {
        this.changed = changed;
        this.kind = kind;
        this.template = template;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg is only cast-checked; the stored flags reach TemplateCard instead.
        TemplateComposables.TemplateCard(template, onClick, (I.p_2) composer, I.d_2.T(changed | 1));
        return h3.n_2.a;
    }
}
