/*
 * Supplies three fixed composable lambdas, chosen by $kind: a back arrow icon labelled for
 * returning to projects, and two placeholder texts, one for typing text and one for speech. Each
 * one follows the compose changed-flag rule. When the low two bits of $changed equal 2 and the
 * composer allows skipping, nothing is drawn and the group is skipped.
 */
package app.editor;

import F.t2;
import androidx.compose.runtime.Composer;
import app.studio.util2.StudioUtils;
import theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptContent implements u3.Function2 {
    /**
     * These shared instances are the ones BackButtonHolder and PromptContentHolder wrap.
     */
    public static final PromptContent backToProjects = new PromptContent(0);
    public static final PromptContent typeText = new PromptContent(1);
    public static final PromptContent speechText = new PromptContent(2);
    public final int $kind;

    public PromptContent(int $kind) {
        this.$kind = $kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch ($kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The value 2 in the low bits means no input changed; only then, and only while
                // skipping is allowed, is drawing skipped.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    F.U_2.a(StudioUtils.getArrowBackIcon(), "Back to projects", null, Colors.primary, $composer, 3120, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                    // Kind 1 draws the typing placeholder, and every other kind besides 0 draws
                    // the speech placeholder.
                    t2.b("Type your text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.getSkipping()) {
                    t2.b("What is said in the video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
