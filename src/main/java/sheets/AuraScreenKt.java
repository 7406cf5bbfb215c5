package sheets;

import androidx.activity.compose.BackHandlerKt;
import app.project.Template;
import bridge.Cross;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Project code and adapter: an R8 static-merge holder under an invented name. SheetBackHandler is
 * activity-compose's BackHandler; showTextEditorSheet is the app's template sheet (its body is
 * TemplateSheet.kt).
 */
public final class AuraScreenKt {
    private AuraScreenKt() {}

    /** BackHandler(enabled, onBack); defaults bit 1 makes enabled its default, true. */
    @SuppressWarnings("unchecked")
    public static void SheetBackHandler(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, Cross.real(composer), changed, defaults);
    }

    /** The template's sheet: choose videos, rename, delete; onDismiss closes it. */
    public static void showTextEditorSheet(Template template, Object onChoose, Function1 onRename, Object onDelete, Function0 onDismiss, Object composer, int changed) {
        TemplateSheet.TemplateSheet(template, (Function0) onChoose, onRename, (Function0) onDelete, onDismiss, Cross.real(composer), changed);
    }
}
