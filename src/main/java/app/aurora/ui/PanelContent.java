/*
 * Holds every argument of one EditorScreen.showPanel call and repeats that call on invoke with the
 * given Composer, acting as its restart lambda. The two change-flag words are updated differently:
 * the first gets bit 1 set before updateChangedFlags, the second goes through unchanged. The int
 * passed as the second argument is only null-checked and otherwise unused.
 */
package app.aurora.ui;

import app.edit.model.Edit;
import app.music.remote.Person;

import app.editor.EditorScreen;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposeUtils;

import core.Unit;

import ui.Modifier;

public final class PanelContent implements Function2 {
    public final ScreenState $screenState;
    public final Person $account;
    public final Edit $edit;
    public final Function1 $onPromptChange;
    public final Function0 $onSignIn;
    public final Function0 $onAskAurora;
    public final Function0 $onUndo;
    public final Function0 $onSignOut;
    public final Function1 $onFocusChanged;
    public final Function0 $onClose;
    public final Modifier $modifier;
    /**
     * First change-flag word of the original call; it gets bit 1 set before being passed on.
     */
    public final int changedBits;
    /**
     * Second change-flag word, passed through updateChangedFlags without extra bits.
     */
    public final int changedBits2;

    public PanelContent(ScreenState screenState, Person account, Edit edit, Function1 onPromptChange, Function0 onSignIn, Function0 onAskAurora, Function0 onUndo, Function0 onSignOut, Function1 onFocusChanged, Function0 onClose, Modifier modifier, int changedBits, int changedBits2) {
        this.$screenState = screenState;
        this.$account = account;
        this.$edit = edit;
        this.$onPromptChange = onPromptChange;
        this.$onSignIn = onSignIn;
        this.$onAskAurora = onAskAurora;
        this.$onUndo = onUndo;
        this.$onSignOut = onSignOut;
        this.$onFocusChanged = onFocusChanged;
        this.$onClose = onClose;
        this.$modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override // functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        int changedFlags = ComposeUtils.updateChangedFlags(changedBits | 1);
        int changedFlags2 = ComposeUtils.updateChangedFlags(changedBits2);

        Function0 onCloseLocal = $onClose;
        Modifier modifierLocal = $modifier;
        // Arguments go to showPanel in the same order the constructor took them, followed by the
        // composer and both flag words.
        EditorScreen.showPanel(this.$screenState, this.$account, this.$edit, this.$onPromptChange, this.$onSignIn, this.$onAskAurora, this.$onUndo, this.$onSignOut, this.$onFocusChanged, onCloseLocal, modifierLocal, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
