/*
 * Draws the Aurora panel body inside a PanelFrame scope as a Compose-style function that receives
 * the scope, the Composer and an int of change flags. With no account it shows intro text, any
 * error, a sign-in entry tied to $onSignIn and a note on what is sent. With an account it shows a
 * prompt field and an Ask entry that share one remembered ToggleAction, then a progress row while
 * busy, any error, the last suggestion's message, change list and undo, suggested prompts, and a
 * signed-in row with sign out. Each remembered lambda is rebuilt only when the values it captures
 * change, and every group opened on the composer is closed in the same branch.
 */
package app.aurora.ui;

import app.edit.model.Edit;
import app.music.remote.Person;
import app.music.remote.RemoteScreens;

import app.editor.EditorScreen;

import app.export.ExportUtilsKt;

import app.player.PlayerIcons;


import collections.ListBuilder;

import composite.CompositeKeys;

import app.core.LambdaDispatcher;

import focus.ToggleState;

import androidx.compose.ui.graphics.vector.ImageVector;

import interaction.Indications;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import lambda.ComposableLambda;

import material.ProgressIndicators;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.ComposeUtils;
import runtime.ComposerConstants;
import runtime.Composer;
import runtime.LocalMap;

import semantics.SemanticsModifier;

import style.TextStyle;

import text.TextUtils2;

import theme.Colors;

import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;

import layout.Arrangement;
import layout.Arrangements;
import layout.PanelFrameScope;
import layout.RowPolicy;
import layout.RowScopes;
import layout.Rows;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import core.Unit;

/* The expanded body: connect offers the sign-in, an ask field
   otherwise, errors, and an applied summary with its undo. */
public final class AuroraPanel implements Function3 {
    /**
     * Null means no one is signed in, which selects the sign-in branch; otherwise its username or
     * name fills the signed-in row.
     */
    public final Person $account;
    /**
     * Supplies the prompt text, busy flag, error and last suggestion result read during each
     * composition.
     */
    public final ScreenState $uiState;
    public final Function0 $onSignIn;
    /**
     * The current edit, compared by equality against a suggestion's before and after edits to
     * choose between undo, the undone note and the plain change list.
     */
    public final Edit $edit;
    /**
     * Passed to each ToggleAction, which toggles it just before running $onAskAurora.
     */
    public final ToggleState $signInState;
    public final Function0 $onAskAurora;
    public final Function1 $onFocusChanged;
    public final Function1 $onPromptChange;
    public final Function0 $onUndo;
    public final Function0 $onSignOut;

    public AuroraPanel(
            Person account,
            ScreenState uiState,
            Function0 onSignIn,
            Edit edit,
            ToggleState signInState,
            Function0 onAskAurora,
            Function1 onFocusChanged,
            Function1 onPromptChange,
            Function0 onUndo,
            Function0 onSignOut) {
        $account = account;
        $uiState = uiState;
        $onSignIn = onSignIn;
        $edit = edit;
        $signInState = signInState;
        $onAskAurora = onAskAurora;
        $onFocusChanged = onFocusChanged;
        $onPromptChange = onPromptChange;
        $onUndo = onUndo;
        $onSignOut = onSignOut;
    }

    /**
     * The three arguments are the PanelFrame receiver, the Composer and the change flags, all
     * unboxed here, and the result is always Unit.
     */
    @Override // functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PanelFrameScope panelFrameScope = (PanelFrameScope) arg1;
        Composer composer = (Composer) arg2;
        int i = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(panelFrameScope, "$this$PanelFrame");
        // When the flags show no changed inputs and the composer allows skipping, the whole body
        // is skipped and the last output is kept.
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group spans the account check and is closed at the end of either branch, so
            // both branches leave the group stack balanced.
            composer.startReplaceGroup(-2035939373);
            Person person = $account;
            ScreenState screen = $uiState;
            if (person == null) {
                EditorScreen.bodyText("Tell Aurora what you want and it makes the cuts, titles and speed changes. You can undo them.", composer, 6);
                String error = screen.error;
                composer.startReplaceGroup(-2035934680);
                // The error is drawn only when present, and its group is opened either way so the
                // group structure is the same with or without an error.
                if (error != null) {
                    EditorScreen.errorText(error, composer, 0);
                }
                composer.endReplaceGroup(false);
                U.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                android.support.v4.media.session.b_2.m("Continue with Primegram", $onSignIn, fillElement, null, false, composer, 390, 24);
                EditorScreen.infoTitle("Your browser opens Primegram, where you allow it. Aurora is sent your words, the length of each clip, your texts and the song's name. Your videos stay on your phone.", composer, 6);
                composer.endReplaceGroup(false);
            } else {
                // The signed-in branch closes the outer group at once and draws the rest of the
                // body outside it.
                composer.endReplaceGroup(false);
                boolean promptBlank = TextUtils2.isBlank(screen.prompt);
                boolean busy = screen.busy;
                Edit edit = $edit;
                // Asking needs a non-blank prompt, no request in flight and at least one clip; for
                // example a prompt of only spaces gives false even with clips present.
                boolean canAsk = !promptBlank && !busy && !edit.clips.isEmpty();
                composer.startReplaceGroup(-2035918014);
                // The checks are joined with a single | so that all three changed calls run on
                // every composition; a short-circuit || would skip later calls and shift the
                // composer's recorded slots.
                boolean changed = composer.changed(canAsk) | composer.changed($signInState) | composer.changedInstance($onAskAurora);
                Object o = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // EMPTY marks a slot never filled, so the first composition always creates the
                // value and later ones reuse it unless a captured input changed.
                if (changed || o == empty) {
                    // Because canAsk is fixed inside the ToggleAction, one instance serves both
                    // the keyboard done action and the Ask entry, and a disabled state makes both
                    // do nothing.
                    o = new ToggleAction(canAsk, $signInState, $onAskAurora);
                    composer.updateRememberedValue(o);
                }
                // The cast value is the ToggleAction held in the slot, and it replaces the
                // $onAskAurora field as the handler for everything below.
                Function0 onAskAurora = (Function0) o;
                composer.endReplaceGroup(false);
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 4, 118);
                composer.startReplaceGroup(-2035901570);
                boolean askChanged = composer.changedInstance(onAskAurora);
                Object o2 = composer.rememberedValue();
                if (askChanged || o2 == empty) {
                    // SemanticsAction kind 0 takes the keyboard action scope and simply runs
                    // onAskAurora.
                    o2 = new SemanticsAction(onAskAurora, 0);
                    composer.updateRememberedValue(o2);
                }
                Function1 onDone = (Function1) o2;
                composer.endReplaceGroup(false);
                // onDone is the only handler set here, so only the done action on the keyboard
                // triggers an ask.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, onDone, 31);
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                U.o_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(-2035898097);
                Function1 callback = $onFocusChanged;
                boolean callbackChanged = composer.changedInstance(callback);
                Object o3 = composer.rememberedValue();
                if (callbackChanged || o3 == empty) {
                    // TextCallbackMapper kind 0 reads the Boolean from the focus state holder and
                    // passes it to $onFocusChanged.
                    o3 = new TextCallbackMapper(0, callback);
                    composer.updateRememberedValue(o3);
                }
                Function1 focusCallback = (Function1) o3;
                composer.endReplaceGroup(false);
                Modifier focusModifier = androidx.compose.ui.focus.a.b(fillElement, focusCallback);
                composer.startReplaceGroup(-2035896361);
                Object o4 = composer.rememberedValue();
                // The dispatcher captures nothing, so it is remembered with no key and built only
                // on the first composition.
                if (o4 == empty) {
                    o4 = new LambdaDispatcher(21);
                    composer.updateRememberedValue(o4);
                }
                Function1 fieldSemantics = (Function1) o4;
                composer.endReplaceGroup(false);
                Modifier fieldModifier = SemanticsModifier.semantics(focusModifier, false, fieldSemantics);
                ComposableLambda placeholder = PanelLambdas.placeholder;
                // The field is enabled only while not busy, shows screen.prompt and reports each
                // edit through $onPromptChange.
                TextFields.textField(screen.prompt, $onPromptChange, fieldModifier, !busy, false, null, null, placeholder, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 3, 0, null, null, null, composer, 12582912, 100859904, 0, 8028016);
                VerticalAlignment alignment = Alignments.centerVertically;
                // While a request runs, a progress row takes the place of the Ask entry.
                if (busy) {
                    composer.startReplaceGroup(1311806757);
                    Arrangement spacing = Arrangements.spacedBy(12);
                    composer.startReplaceGroup(-2035886917);
                    Object o5 = composer.rememberedValue();
                    if (o5 == empty) {
                        o5 = new LambdaDispatcher(22);
                        composer.updateRememberedValue(o5);
                    }
                    Function1 rowSemantics = (Function1) o5;
                    composer.endReplaceGroup(false);
                    // The row gets its semantics from a dispatcher remembered once, with true
                    // passed in the boolean slot, unlike the false used for the field.
                    Modifier rowModifier = SemanticsModifier.semantics(baseModifier, true, rowSemantics);
                    RowPolicy rowPolicy = Rows.policy(spacing, alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = Materializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeOps.constructor;
                    // On first composition a new row node is created from the factory; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, NodeOps.setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant writes to an unchanged node.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, materialized, NodeOps.setModifier);
                    // A small circular indicator in the accent colour sits beside the working text
                    // in the row.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.f(baseModifier, 22), Colors.accent, 2, 0L, 0, composer, 438, 24);
                    EditorScreen.bodyText("Aurora is working on it…", composer, 6);
                    // The true argument closes the row node opened by startReusableNode, and the
                    // next call closes the busy group.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1312261155);
                    ImageVector icon = (ImageVector) PlayerIcons.aiEdit.getValue();
                    // The Ask entry stays at full opacity when asking is possible and drops to
                    // 0.45 otherwise, while its handler still points at the ToggleAction, which
                    // ignores the tap in that case.
                    Modifier buttonModifier = ExportUtilsKt.alpha(fillElement, canAsk ? 1.0f : 0.45f);
                    composer.startReplaceGroup(-2035870353);
                    boolean enabledChanged = composer.changed(canAsk);
                    Object o6 = composer.rememberedValue();
                    if (enabledChanged || o6 == empty) {
                        // SemanticsToggle kind 0 hides the entry from accessibility when canAsk is
                        // false, keyed on canAsk so it follows that flag.
                        o6 = new SemanticsToggle(0, canAsk);
                        composer.updateRememberedValue(o6);
                    }
                    Function1 buttonSemantics = (Function1) o6;
                    composer.endReplaceGroup(false);
                    android.support.v4.media.session.b_2.m("Ask Aurora", onAskAurora, SemanticsModifier.semantics(buttonModifier, false, buttonSemantics), icon, false, composer, 6, 16);
                    composer.endReplaceGroup(false);
                }
                composer.startReplaceGroup(-2035867960);
                String error = screen.error;
                if (error != null) {
                    EditorScreen.errorText(error, composer, 0);
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-2035865142);
                AuroraSuggestion result = screen.result;
                if (result != null) {
                    composer.startReplaceGroup(-2035864789);
                    // An empty message draws nothing, but the surrounding group is still opened
                    // and closed.
                    if (result.message.length() > 0) {
                        TextStyle bodyStyle = ((Typography) composer.consume(Typographies.localTypography)).bodyStyle;
                        long textColor = Colors.text;
                        composer.startReplaceGroup(-2035857413);
                        Object o7 = composer.rememberedValue();
                        if (o7 == empty) {
                            o7 = new LambdaDispatcher(23);
                            composer.updateRememberedValue(o7);
                        }
                        Function1 messageSemantics = (Function1) o7;
                        composer.endReplaceGroup(false);
                        Modifier messageModifier = SemanticsModifier.semantics(baseModifier, false, messageSemantics);
                        Texts.text(result.message, messageModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65528);
                    }
                    composer.endReplaceGroup(false);
                    Edit after = result.after;
                    Edit before = result.before;
                    // Three outcomes follow: if nothing changed, list the changes; if the current
                    // edit still equals before while the result changed it, the changes were
                    // undone; otherwise list the changes and possibly offer undo.
                    boolean areEqual = Intrinsics.areEqual(after, before);
                    // Example: a suggestion changed the timeline and the user pressed undo, so
                    // edit equals before and after differs, which leads to the else branch and the
                    // undone message.
                    if (areEqual || !Intrinsics.areEqual(edit, before)) {
                        composer.startReplaceGroup(1313184645);
                        composer.startReplaceGroup(-2035848625);
                        // Each change line is drawn as a bullet item in the order the list holds.
                        ArrayList lineNames = result.changes;
                        Iterator iterator = lineNames.iterator();
                        while (iterator.hasNext()) {
                            EditorScreen.bodyText("• " + ((String) iterator.next()), composer, 0);
                        }
                        composer.endReplaceGroup(false);
                        composer.startReplaceGroup(-2035847194);
                        // The nothing-changed note appears only when the edits are equal and no
                        // change lines exist, so lines with an unchanged timeline are still shown.
                        if (areEqual && lineNames.isEmpty()) {
                            EditorScreen.infoTitle("Nothing on the timeline changed.", composer, 6);
                        }
                        composer.endReplaceGroup(false);
                        // Undo is offered only while the current edit is exactly the suggested
                        // after; once the user edits further, the list stays but undo disappears.
                        if (!areEqual && Intrinsics.areEqual(edit, after)) {
                            U.o_2 undoWidth = androidx.compose.foundation.layout.c_2.a;
                            android.support.v4.media.session.b_2.m("Undo these changes", $onUndo, undoWidth, null, true, composer, 24966, 8);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1313101131);
                        EditorScreen.infoTitle("Those changes are undone.", composer, 6);
                        composer.endReplaceGroup(false);
                    }
                }
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-2035834351);
                // Suggested prompts are hidden while a request is in flight.
                if (!busy) {
                    Intrinsics.checkNotNullParameter(edit, "edit");
                    ListBuilder suggestions = new ListBuilder(10);
                    suggestions.add("Add a title at the start");
                    // The shorten suggestion needs a total over 16000 ms: a 20000 ms edit gets it,
                    // a 15000 ms edit does not.
                    if (edit.totalDurationMs() > 16000L) {
                        suggestions.add("Shorten it to 15 seconds");
                    }
                    suggestions.add("Make the first clip slow motion");
                    // Beat cutting and song volume only make sense with music, so both are added
                    // only when the edit has a song.
                    if (edit.music != null) {
                        suggestions.add("Cut to the beat");
                        suggestions.add("Make the song louder than the videos");
                    }
                    // The suggestion list is built again on every non-busy composition from the
                    // current edit, so it follows clip length and music as they change.
                    ListBuilder menu = EditorScreen.toMenu(suggestions);
                    composer.startReplaceGroup(-2035832325);
                    Object o8 = composer.rememberedValue();
                    if (o8 == empty) {
                        o8 = new LambdaDispatcher(24);
                        composer.updateRememberedValue(o8);
                    }
                    Function1 chipSemantics = (Function1) o8;
                    composer.endReplaceGroup(false);
                    android.support.v4.media.session.b_2.b(menu, null, chipSemantics, $onPromptChange, composer, 432);
                }
                composer.endReplaceGroup(false);
                EditorScreen.infoTitle("Aurora can't watch your videos. It works from clip lengths, your texts and the song's name.", composer, 6);
                RowPolicy accountPolicy = Rows.policy(Arrangements.start, alignment, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                LocalMap localMap2 = composer.currentCompositionLocalScope();
                Modifier materialized2 = Materializer.materialize(composer, baseModifier);
                NodeFactory factory2 = NodeOps.constructor;
                // The account row is created or reused the same way as the busy row, with start
                // arrangement and centred vertical alignment.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, accountPolicy, NodeOps.setMeasurePolicy);
                ComposeUtils.set(composer, localMap2, NodeOps.setLocalMap);
                NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    CompositeKeys.update(keyHash2, composer, keyHash2, setKeyHash2);
                }
                ComposeUtils.set(composer, materialized2, NodeOps.setModifier);
                String str = person.username;
                // A username wins and gets an @ prefix; for example username abc gives Signed in
                // as @abc, and a null username falls back to the person's name.
                String accountName = str != null ? "@".concat(str) : person.name;
                String stringPlus = "Signed in as ".concat(accountName);
                CompositionLocal typographyLocal = Typographies.localTypography;
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                long mutedColor = Colors.muted;
                // The weighted modifier lets the signed-in text take the free width, which pushes
                // Sign out to the end of the row.
                Texts.text(stringPlus, RowScopes.weighted(), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65528);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                long accentColor = Colors.accent;
                // Sign out is a clickable text with no press indication that runs $onSignOut.
                Texts.text("Sign out", androidx.compose.foundation.layout.a.g(RemoteScreens.clickable(baseModifier, Indications.none, $onSignOut, null, null, composer, 12), 12), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                // Closes the account row node opened by startReusableNode above.
                composer.endReplaceGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
