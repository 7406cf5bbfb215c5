/*
 * Re-runs one of several text composables with a captured message, so that a single class can
 * serve as the restart lambda for many of them. The constructor stores a kind, the message and the
 * caller's change flags; invoke casts its first argument to the Composer and ignores the int
 * passed as its second. Each branch passes the stored flags with the low bit set, through
 * updateChangedFlags, to the chosen composable, and any kind outside 0 to 11 goes to
 * showSectionLabel.
 */
package app.aurora.ui;

import app.music.remote.RemoteScreens;

import app.editor.BeatSyncSections;
import app.editor.EditorScreen;

import app.export.ExportUtilsKt;

import app.studio.text.StudioText;

import app.studio.util.StudioUtils;

import runtime.Composer;
import runtime.ComposeUtils;

import functions.Function2;

import core.Unit;

public final class ErrorActionHandler implements Function2 {
    /**
     * Selects the composable to re-invoke; values 0 to 11 map to their own targets and every other
     * value uses the default.
     */
    public final int kind;
    public final String $message;
    /**
     * The change flags of the original call, reused each time since the int passed to invoke is
     * dropped.
     */
    public final int $$changed;

    /**
     * The parameter order differs from the field order: flags come first, then the kind, then the
     * message.
     */
    public ErrorActionHandler(int $$changed, int id, String message) {
        this.kind = id;
        this.$message = message;
        this.$$changed = $$changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                // The stored flags with bit 1 set, run through updateChangedFlags, become the
                // flags for the repeated call, and every other branch follows the same pattern.
                EditorScreen.bodyText($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 1:
                EditorScreen.infoTitle($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 2:
                EditorScreen.errorText($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 3:
                StudioText.showErrorText($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 4:
                ExportUtilsKt.dialogBody($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 5:
                ExportUtilsKt.dialogTitle($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 6:
                BeatSyncSections.captionText($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 7:
                RemoteScreens.showNote($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 8:
                RemoteScreens.showHint($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 9:
                StudioUtils.Label($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 10:
                StudioUtils.Section($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            case 11:
                StudioText.showSectionText($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 11 lands here, so a mistyped kind shows section-label text
            // instead of failing.
            default:
                StudioText.showSectionLabel($message, composer, ComposeUtils.updateChangedFlags($$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
