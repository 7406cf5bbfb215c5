package app.aurora.ui;

import F.t2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The AI edit panel's composable singletons: the prompt field's placeholder. */
public final class PanelLambdas {
    private PanelLambdas() {}

    public static final Q.a placeholder = new Q.a(-1290737141, new Placeholder(), false);

    /** The placeholder's body: the hint shown while the prompt is empty. */
    static final class Placeholder implements u3.Function2 {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                t2.b("Tell Aurora what to change", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
