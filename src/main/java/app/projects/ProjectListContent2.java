/*
 * Supplies three composable bodies, chosen by kind, that each take a scope, a Composer and an int
 * and return Unit. One passes "My projects" and the project count to b_2.l, one shows a "Rename"
 * label coloured by whether a name is blank, and one shows the create-template button. value is a
 * ProjectsState, a MutableState of String or a Function0 to match, and it is cast only when the
 * body runs.
 */
package app.projects;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import lazy.LazyItemScope;
import material.TextComposables;
import runtime.Composer;
import runtime.MutableState;
import strings.TextUtils;

public final class ProjectListContent2 implements functions.Function3 {
    @Override public final Object invoke(Object v0, Object v1, Object v2) {
        switch (this.kind) {
            case 0: {
                LazyItemScope v0_1 = (LazyItemScope) v0;
                Composer v1_1 = (Composer) v1;
                int v2_1 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(v0_1, "$this$item");
                // When the int masked with 17 equals 16 and composer.x() returns true, only
                // composer.L() runs. The same test guards the other two bodies.
                if ((v2_1 & 17) == 16 && v1_1.x()) {
                    v1_1.L();
                    return Unit.INSTANCE;
                }
                v2_1 = ((ProjectsState) this.value).projects.size();
                // The count is only shown when there is at least one project.
                Integer v0_2 = v2_1 > 0 ? Integer.valueOf(v2_1) : null;
                // Example: three projects pass Integer 3, and an empty list passes null.
                android.support.v4.media.session.b_2.l("My projects", v0_2, v1_1, 6, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope v0_21 = (RowScope) v0;
                Composer v1_3 = (Composer) v1;
                int v2_2 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(v0_21, "$this$TextButton");
                if ((v2_2 & 17) == 16 && v1_3.x()) {
                    v1_3.L();
                } else {
                    MutableState nameState = (MutableState) this.value;
                    // The colour follows the current name on every run: blank gives
                    // AppColors.secondaryText, anything else gives AppColors.accent.
                    boolean nameBlank = TextUtils.isBlank((String) nameState.getValue());
                    TextComposables.text("Rename", null, nameBlank ? AppColors.secondaryText : AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v1_3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope v0_3 = (LazyItemScope) v0;
                Composer composer = (Composer) v1;
                int v1_4 = ((Number) v2).intValue();
                Intrinsics.checkNotNullParameter(v0_3, "$this$item");
                if ((v1_4 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TemplateComposables.CreateTemplateButton((Function0) this.value, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Object value;

    public ProjectListContent2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
