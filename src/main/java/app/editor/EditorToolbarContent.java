/*
 * Renders the export video dialog as a composable lambda. The constructor captures the aspect
 * ratio, duration, export and dismiss callbacks and the caller's changed flags. invoke passes them
 * to ExportUtilsKt.ExportVideoDialog together with the composer it receives.
 */
package app.editor;

import app.export.ExportUtilsKt;
import app.project.AspectRatio;

import I.Composer;
import I.ComposeUtils;

import h3.Unit;
import u3.Function0;
import u3.Function1;
import u3.Function2;

public final class EditorToolbarContent implements Function2 {
    public final AspectRatio aspectRatio;

    public final long durationMs;

    public final Function1 onExport;

    public final Function0 onDismiss;

    public final int changed;

    public EditorToolbarContent(AspectRatio aspectRatio, long durationMs, Function1 onExport, Function0 onDismiss, int changed) {
        this.aspectRatio = aspectRatio;
        this.durationMs = durationMs;
        this.onExport = onExport;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured flags before they are updated and passed on.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ExportUtilsKt.ExportVideoDialog(this.aspectRatio, this.durationMs, this.onExport, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
