/*
 * Supplies an initial value chosen by kind. Kinds 0 through 5 wrap null, null, an empty string,
 * AspectRatio.PORTRAIT, ProjectMenuAction.CHOOSE or TemplateAction.CHOOSE with I.d_2.I under the
 * same I.V_2.n policy, and any other kind returns y3.d_2.j.d(1000, 10000).
 */
package app.projects;

import app.project.AspectRatio;

public final class DefaultValueProvider implements u3.a {
    public DefaultValueProvider(final int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return I.d_2.I(null, I.V_2.n);
            }

            case 1: {
                return I.d_2.I(null, I.V_2.n);
            }

            case 2: {
                return I.d_2.I("", I.V_2.n);
            }

            case 3: {
                return I.d_2.I(AspectRatio.PORTRAIT, I.V_2.n);
            }

            case 4: {
                return I.d_2.I(ProjectMenuAction.CHOOSE, I.V_2.n);
            }

            case 5: {
                return I.d_2.I(TemplateAction.CHOOSE, I.V_2.n);
            }

            default: {
                int min = 1000;
                int max = 10000;
                // The getClass call only dereferences y3.d_2.i, so a null there fails before d is
                // called.
                y3.d_2.i.getClass();
                return y3.d_2.j.d(min, max);
            }
        }
    }


}
