/*
 * Lays out the editor body inside a BoxWithConstraints scope, showing either a full sheet or the
 * normal editing column. When $openSheet holds a value, a back handler is installed and either one
 * of two library search panels or the song details is shown. Otherwise a column holds the save
 * status row, the clip picker, the timeline (unless the current tool needs a tall panel) and the
 * panel for the current EditTool. Callbacks handed to child panels are cached in the composer and
 * rebuilt only when the objects they capture change. Both paths end by showing the editor state's
 * message as a label.
 */
package app.editor;

import android.content.Context;


import app.aurora.ui.ScreenState;
import app.aurora.ui.AuthViewModel;
import app.project.Clip;
import app.project.Project;
import app.project.TextItem;
import app.project.TextKind;
import app.library.SongSource;
import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.library.SongPlayerViewModel;
import app.library.MakerState;
import app.edit.model.Edit;
import search.SearchScreens;
import sheets.AuraScreenKt;
import app.music.remote.Person;
import studio.StudioUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures every state holder, view model and callback the body needs at construction. invoke
 * renders them when it is called with the scope, a composer and change flags.
 */
public final class EditorContent implements functions.Function3 {
    public final EditTool $tab;
    public final Function0 $onDismissSheet;
    public final LibraryViewModel $primaryLibraryViewModel;
    public final LibraryViewModel $secondaryLibraryViewModel;
    public final SongPlayerViewModel $songPlayerViewModel;
    public final EditorViewModel $viewModel;
    /**
     * Read to decide whether the AURORA tool gets a tall panel. In the AURORA branch, the same
     * holder is handed to ValueSetter and ResetFlagAction.
     */
    public final I.b0_2 $auroraExpanded;
    /**
     * Holds a SongSource or null. Null selects the editing column; a value selects a sheet by its
     * ordinal.
     */
    public final I.b0_2 $openSheet;
    public final I.b0_2 $primaryLibraryState;
    public final I.b0_2 $secondaryLibraryState;
    public final I.b0_2 $songState;
    /**
     * Read for nearly every decision below: the selected clip and caption, the clips, the texts,
     * the flags, and the message shown at the end.
     */
    public final I.b0_2 $editorState;
    public final Project $project;
    public final Function0 $onClosePanel;
    public final I.b0_2 $saveState;
    public final Function0 $onStatusClick;
    public final Function0 $onAddClip;
    public final Function1 $onPickClip;
    /**
     * Passed both to the timeline's clip action callback and to ClipActions for tools that have no
     * dedicated panel.
     */
    public final TransformMatrices $clipActions;
    public final I.b0_2 $captionScriptState;
    public final d.i_2 $pickerLauncher;
    public final AuthViewModel $authViewModel;
    public final Context $context;
    public final Function0 $onPickSound;
    public final I.b0_2 $auroraState;
    public final I.b0_2 $templateState;

    public EditorContent(EditTool tab, Function0 onDismissSheet, LibraryViewModel primaryLibraryViewModel,
                  LibraryViewModel secondaryLibraryViewModel, SongPlayerViewModel songPlayerViewModel,
                  EditorViewModel viewModel, I.b0_2 auroraExpanded, I.b0_2 openSheet, I.b0_2 primaryLibraryState,
                  I.b0_2 secondaryLibraryState, I.b0_2 songState, I.b0_2 editorState, Project project,
                  Function0 onClosePanel, I.b0_2 saveState, Function0 onStatusClick, Function0 onAddClip,
                  Function1 onPickClip, TransformMatrices clipActions, I.b0_2 captionScriptState,
                  d.i_2 pickerLauncher, AuthViewModel authViewModel, Context context, Function0 onPickSound,
                  I.b0_2 auroraState, I.b0_2 templateState) {
        this.$tab = tab;
        this.$onDismissSheet = onDismissSheet;
        this.$primaryLibraryViewModel = primaryLibraryViewModel;
        this.$secondaryLibraryViewModel = secondaryLibraryViewModel;
        this.$songPlayerViewModel = songPlayerViewModel;
        this.$viewModel = viewModel;
        this.$auroraExpanded = auroraExpanded;
        this.$openSheet = openSheet;
        this.$primaryLibraryState = primaryLibraryState;
        this.$secondaryLibraryState = secondaryLibraryState;
        this.$songState = songState;
        this.$editorState = editorState;
        this.$project = project;
        this.$onClosePanel = onClosePanel;
        this.$saveState = saveState;
        this.$onStatusClick = onStatusClick;
        this.$onAddClip = onAddClip;
        this.$onPickClip = onPickClip;
        this.$clipActions = clipActions;
        this.$captionScriptState = captionScriptState;
        this.$pickerLauncher = pickerLauncher;
        this.$authViewModel = authViewModel;
        this.$context = context;
        this.$onPickSound = onPickSound;
        this.$auroraState = auroraState;
        this.$templateState = templateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 boxWithConstraints = (s.u_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        // The third argument holds the change flags. When neither bit 2 nor bit 4 is set, one of
        // them is filled in from the result of f on the scope.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.x()) {
            // Example: intValue 16 has bits 2 and 4 clear, so f adds 4 or 2. With 2, the masked
            // value is 18 and, if x returns true, only L runs and nothing is drawn. With 4, the
            // masked value is 16 and the body is composed.
            composer.L();
        } else {
            long constraints = boxWithConstraints.b;
            boolean hasBoundedHeight = N0.a.c(constraints);
            float unbounded = Float.POSITIVE_INFINITY;
            N0.b_2 density = boxWithConstraints.a_2;
            // compactHeight is true only when c reports a bounded height and its m0-converted
            // value is below 620. An unbounded height becomes POSITIVE_INFINITY and never counts
            // as compact. The flag is passed on to trimHandle.
            boolean compactHeight = Float.compare(hasBoundedHeight ? density.m0(N0.a.g(constraints)) : Float.POSITIVE_INFINITY, 620) < 0;
            EditTool tab = $tab;
            I.b0_2 auroraExpanded = $auroraExpanded;
            // TEXT and CAPTIONS always need a tall panel, and AURORA needs one only while
            // $auroraExpanded holds true. A tall panel hides the timeline and raises the panel's
            // height fraction.
            boolean tallPanel = tab == EditTool.TEXT || tab == EditTool.CAPTIONS
                    || (tab == EditTool.AURORA && (Boolean) auroraExpanded.getValue());
            // The panel height is the converted height bound times 0.58 for a tall panel or 0.36
            // otherwise. For example, 800 gives 464 or 288. An unbounded height makes the product
            // infinite.
            U.l_2 modifierCompanion = U.l_2.a;
            // The tool panel takes a fraction of the available height
            U.o_2 panelModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.0F,
                    (N0.a.c(constraints) ? density.m0(N0.a.g(constraints)) : unbounded) * (tallPanel ? 0.58F : 0.36F), 1);
            // A non-null sheet replaces the whole editing column, but the message label at the end
            // is still drawn.
            SongSource sheet = (SongSource) $openSheet.getValue();
            // Each object returned by G is compared with this marker. Equality means nothing has
            // been cached yet, so a new callback must be built even if no input changed.
            I.V_2 empty = I.l_2.a;
            I.b0_2 editorState = $editorState;
            EditorViewModel viewModel = $viewModel;
            // Every branch that doesn't throw sets this to $editorState, so the message read after
            // the if/else always comes from the editor state.
            I.T0_2 messageState;
            if (sheet != null) {
                composer.Q(738380291);
                // Installed before the sheet content, so back presses go to $onDismissSheet while
                // a sheet is open.
                AuraScreenKt.SheetBackHandler(false, $onDismissSheet, composer, 0, 1);
                // Ordinals 0 and 1 show the search panel backed by the primary or the secondary
                // library view model. Ordinal 2 shows the song details. Any other ordinal closes
                // its group and throws E3.p_2, so no content follows.
                switch (sheet.ordinal()) {
                    case 0:
                        messageState = editorState;
                        composer.Q(23822123);
                        SearchScreens.SearchPanel((LibraryState) $primaryLibraryState.getValue(), $primaryLibraryViewModel, $onDismissSheet, null, composer, 0);
                        composer.p(false);
                        break;
                    case 1:
                        messageState = editorState;
                        composer.Q(23824897);
                        SearchScreens.SearchPanel((LibraryState) $secondaryLibraryState.getValue(), $secondaryLibraryViewModel, $onDismissSheet, null, composer, 0);
                        composer.p(false);
                        break;
                    case 2:
                        composer.Q(23827375);
                        MakerState song = (MakerState) $songState.getValue();
                        // The song details get the total duration of the current edit, read from
                        // the editor state on each pass. Any change to the edit is therefore
                        // reflected the next time this branch runs.
                        long editDuration = ((EditorState) editorState.getValue()).edit.totalDurationMs();
                        messageState = editorState;
                        StudioUtils.showSongDetails(song, $songPlayerViewModel, editDuration, $onDismissSheet, null, composer, 0);
                        composer.p(false);
                        break;
                    default:
                        composer.Q(23820538);
                        composer.p(false);
                        throw new E3.p_2();
                }
                composer.p(false);
            } else {
                // The editing path: the save row, the clip picker, the optional timeline, then
                // exactly one tool panel, all inside a single column.
                composer.Q(23834503);
                U.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                // The column's measure policy comes from s.v_2.a with s.l_2.c and U.b_2.u, and
                // fillMaxSize is its modifier.
                s.x_2 columnPolicy = s.v_2.a(s.l_2.c, U.b_2.u, composer, 0);
                int compositeKeyHash = composer.P;
                I.m0_2 localMap = composer.m();
                U.o_2 materializedModifier = U.a.d(composer, fillMaxSize);
                s0.j_2.h.getClass();
                s0.n_2 nodeConstructor = s0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                I.d_2.P(composer, columnPolicy, s0.i_2.e);
                I.d_2.P(composer, localMap, s0.i_2.d);
                s0.h_2 setCompositeKeyHash = s0.i_2.f;
                // The composite key hash is written through A.k_2.l when O is set or when the
                // value from G no longer equals the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    A.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                I.d_2.P(composer, materializedModifier, s0.i_2.c);
                // saving takes the state's saved flag. canSave is false when the edit has no clips
                // or while adding is set, so an empty edit gives the save row nothing to save.
                boolean saving = ((EditorState) editorState.getValue()).saved;
                boolean canSave = !((EditorState) editorState.getValue()).edit.clips.isEmpty() && !((EditorState) editorState.getValue()).adding;
                composer.Q(-959471876);
                boolean viewModelChanged = composer.h(viewModel);
                Function0 onClosePanel = $onClosePanel;
                boolean closeChanged = viewModelChanged | composer.f(onClosePanel);
                I.b0_2 saveState = $saveState;
                boolean saveChanged = closeChanged | composer.f(saveState);
                Object saveAction = composer.G();
                // The ProjectAction of kind 2 is rebuilt when the view model, the close callback
                // or the save holder changed, or on the first pass. Otherwise the cached instance
                // is reused, so showSaveStatus keeps receiving the same object.
                if (saveChanged || saveAction == empty) {
                    saveAction = new ProjectAction(viewModel, onClosePanel, saveState, 2);
                    composer.a0(saveAction);
                }
                Function0 onSave = (Function0) saveAction;
                composer.p(false);
                Project project = $project;
                StudioUtils.showSaveStatus(project, saving, canSave, onSave, $onStatusClick, composer, 0);
                EditorState state = (EditorState) editorState.getValue();
                // The clip picker is told whether the TEXT tool is active. It also receives
                // $onPickClip and the same onAddClip the timeline later gets.
                boolean textTab = tab == EditTool.TEXT;
                U.o_2 pickerModifier = androidx.compose.foundation.layout.a.h(s.y_2.c().h(androidx.compose.foundation.layout.c_2.a), 16, 4);
                Function0 onAddClip = $onAddClip;
                StudioUtils.showClipPicker(project, state, viewModel, onAddClip, $onPickClip, textTab, pickerModifier, composer, 0);
                composer.Q(-959452121);
                TransformMatrices clipActions = $clipActions;
                // The playback controls and the timeline are composed only when the panel isn't
                // tall. For TEXT, CAPTIONS and expanded AURORA, the tool panel takes their place.
                if (!tallPanel) {
                    StudioUtils.showPlaybackControls((EditorState) editorState.getValue(), viewModel, composer, 0);
                    Edit edit = ((EditorState) editorState.getValue()).edit;
                    // The state's missing set is what trimHandle receives as its second argument.
                    Set selectedIds = ((EditorState) editorState.getValue()).missing;
                    String selectedId = ((EditorState) editorState.getValue()).selectedId;
                    List thumbnails = (List) ((EditorState) editorState.getValue()).lazyState.getValue();
                    composer.Q(-959443731);
                    // Each timeline callback below follows one rule: the cached object is reused
                    // unless the view model changed or the cache still holds the empty marker.
                    // Each one sits in its own Q/p group.
                    boolean controlChanged = composer.h(viewModel);
                    Object controlLambda = composer.G();
                    if (controlChanged || controlLambda == empty) {
                        controlLambda = new ControlActionLambda(viewModel, 1);
                        composer.a0(controlLambda);
                    }
                    Function0 controlAction = (Function0) controlLambda;
                    composer.p(false);
                    composer.Q(-959442137);
                    boolean alternateChanged = composer.h(viewModel);
                    Object alternateLambda = composer.G();
                    if (alternateChanged || alternateLambda == empty) {
                        alternateLambda = new ControlActionLambda(viewModel, 2);
                        composer.a0(alternateLambda);
                    }
                    Function0 alternateControlAction = (Function0) alternateLambda;
                    composer.p(false);
                    composer.Q(-959437977);
                    boolean scrubChanged = composer.h(viewModel);
                    Object scrubReference = composer.G();
                    if (scrubChanged || scrubReference == empty) {
                        // The bound references name an EditorViewModel method and its JVM
                        // signature. For example, scrubTo takes a long and returns nothing, so it
                        // is cast to Function1.
                        scrubReference = new app.core.CallbackDispatcher(1, viewModel, EditorViewModel.class, "scrubTo", "scrubTo(J)V", 0, 13);
                        composer.a0(scrubReference);
                    }
                    composer.p(false);
                    Function1 onScrub = (Function1) scrubReference;
                    composer.Q(-959436376);
                    boolean scrubEndChanged = composer.h(viewModel);
                    Object scrubEndReference = composer.G();
                    if (scrubEndChanged || scrubEndReference == empty) {
                        scrubEndReference = new Z.e_2(0, viewModel, EditorViewModel.class, "scrubEnd", "scrubEnd()V", 0, 12);
                        composer.a0(scrubEndReference);
                    }
                    composer.p(false);
                    Function0 onScrubEnd = (Function0) scrubEndReference;
                    composer.Q(-959434874);
                    boolean zoomChanged = composer.h(viewModel);
                    Object zoomReference = composer.G();
                    if (zoomChanged || zoomReference == empty) {
                        zoomReference = new app.core.CallbackDispatcher(1, viewModel, EditorViewModel.class, "zoomBy", "zoomBy(F)V", 0, 14);
                        composer.a0(zoomReference);
                    }
                    composer.p(false);
                    Function1 onZoom = (Function1) zoomReference;
                    composer.Q(-959433370);
                    boolean selectChanged = composer.h(viewModel);
                    Object selectReference = composer.G();
                    if (selectChanged || selectReference == empty) {
                        selectReference = new app.core.CallbackDispatcher(1, viewModel, EditorViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 15);
                        composer.a0(selectReference);
                    }
                    composer.p(false);
                    Function1 onSelect = (Function1) selectReference;
                    composer.Q(-959431897);
                    boolean splitChanged = composer.h(viewModel);
                    Object splitReference = composer.G();
                    if (splitChanged || splitReference == empty) {
                        // splitAt's signature returns a boolean, but the reference is still used
                        // as a Function1 by trimHandle.
                        splitReference = new app.core.CallbackDispatcher(1, viewModel, EditorViewModel.class, "splitAt", "splitAt(J)Z", 0, 16);
                        composer.a0(splitReference);
                    }
                    composer.p(false);
                    Function1 onSplit = (Function1) splitReference;
                    composer.Q(-959430428);
                    boolean grabChanged = composer.h(viewModel);
                    Object grabReference = composer.G();
                    if (grabChanged || grabReference == empty) {
                        // grab takes a clip id string and an Edge, so this reference is cast to
                        // Function2 rather than Function1.
                        grabReference = new Z2.b_2(2, viewModel, EditorViewModel.class, "grab",
                                "grab(Ljava/lang/String;Lke/co/primegramx/studio/timeline/Edge;)V", 0, 4);
                        composer.a0(grabReference);
                    }
                    composer.p(false);
                    Function2 onGrab = (Function2) grabReference;
                    composer.Q(-959429050);
                    boolean dragChanged = composer.h(viewModel);
                    Object dragReference = composer.G();
                    if (dragChanged || dragReference == empty) {
                        dragReference = new app.core.CallbackDispatcher(1, viewModel, EditorViewModel.class, "dragBy", "dragBy(F)V", 0, 9);
                        composer.a0(dragReference);
                    }
                    composer.p(false);
                    Function1 onDrag = (Function1) dragReference;
                    composer.Q(-959427612);
                    boolean dropChanged = composer.h(viewModel);
                    Object dropReference = composer.G();
                    if (dropChanged || dropReference == empty) {
                        dropReference = new Z.e_2(0, viewModel, EditorViewModel.class, "drop", "drop()V", 0, 8);
                        composer.a0(dropReference);
                    }
                    composer.p(false);
                    Function0 onDrop = (Function0) dropReference;
                    composer.Q(-959424719);
                    // This callback also depends on $clipActions, so a different TransformMatrices
                    // instance forces a new DispatchingLambda.
                    boolean clipActionChanged = composer.f(clipActions) | composer.h(viewModel);
                    Object clipActionLambda = composer.G();
                    if (clipActionChanged || clipActionLambda == empty) {
                        clipActionLambda = new app.dispatch2.DispatchingLambda(clipActions, 6, viewModel);
                        composer.a0(clipActionLambda);
                    }
                    Function1 onClipAction = (Function1) clipActionLambda;
                    composer.p(false);
                    // onAddClip is the same callback given to the clip picker above. The trailing
                    // null and zeros are passed unchanged.
                    TimelineUi.trimHandle(edit, selectedIds, selectedId, thumbnails, controlAction, alternateControlAction,
                            viewModel.timeline, compactHeight, onScrub, onScrubEnd, onZoom, onSelect, onSplit, onGrab,
                            onDrag, onDrop, onAddClip, onClipAction, null, composer, 0, 0);
                }
                composer.p(false);
                // Both selections are read before branching. SPEED needs a selected clip and TEXT
                // a selected caption; when either is null, the chain falls through. For example,
                // SPEED with no selected clip ends in the ClipActions branch.
                Clip clip = ((EditorState) editorState.getValue()).getSelectedTrack();
                TextItem text = ((EditorState) editorState.getValue()).getSelectedCaption();
                if (tab == EditTool.SPEED && clip != null) {
                    composer.Q(-959409665);
                    composer.Q(-959407400);
                    // Keyed on the clip as well as the view model, so selecting another clip
                    // builds a DispatchingLambda that captures that clip.
                    boolean speedChanged = composer.h(viewModel) | composer.f(clip);
                    Object speedLambda = composer.G();
                    if (speedChanged || speedLambda == empty) {
                        speedLambda = new app.dispatch2.DispatchingLambda(viewModel, 7, clip);
                        composer.a0(speedLambda);
                    }
                    Function1 onSpeedChange = (Function1) speedLambda;
                    composer.p(false);
                    // SpeedPanel gets both callbacks through method references. Closing the panel
                    // uses the same $onClosePanel as the save row.
                    ClipActionsKt.SpeedPanel(clip, onSpeedChange::invoke, onClosePanel::invoke, composer, 0);
                    composer.p(false);
                    messageState = editorState;
                } else if (tab == EditTool.TEXT && text != null) {
                    composer.Q(-959402501);
                    composer.Q(-959400278);
                    boolean updateChanged = composer.h(viewModel);
                    Object updateReference = composer.G();
                    if (updateChanged || updateReference == empty) {
                        // The target is updateText on EditorViewModelActions, whose signature
                        // takes an EditorViewModel and a TextItem. CaptionEditor receives the
                        // reference cast to Function1, keyed only on the view model.
                        updateReference = new app.core.CallbackDispatcher(1, viewModel, EditorViewModelActions.class, "updateText",
                                "updateText(Lke/co/primegramx/studio/ui/editor/EditorViewModel;Lke/co/primegramx/studio/data/TextItem;)V",
                                1, 10);
                        composer.a0(updateReference);
                    }
                    composer.p(false);
                    CaptionPanels.CaptionEditor(text, (Function1) updateReference, onClosePanel, panelModifier, composer, 0);
                    composer.p(false);
                    messageState = editorState;
                } else if (tab == EditTool.CAPTIONS) {
                    composer.Q(-959394592);
                    List texts = ((EditorState) editorState.getValue()).edit.texts;
                    int captionCount;
                    // Only texts of kind CAPTION are counted, and an empty list short-circuits to
                    // 0. For example, two CAPTION items and one item of another kind give 2.
                    if (texts != null && texts.isEmpty()) {
                        captionCount = 0;
                    } else {
                        Iterator iterator = texts.iterator();
                        captionCount = 0;
                        while (iterator.hasNext()) {
                            // Overflow of the caption count
                            if (((TextItem) iterator.next()).kind == TextKind.CAPTION && ++captionCount < 0) {
                                i3.m_2.h0();
                                throw null;
                            }
                        }
                    }
                    // The state's captioning flag is passed to CaptionsScreen as its second
                    // argument.
                    boolean transcribing = ((EditorState) editorState.getValue()).captioning;
                    composer.Q(-959389613);
                    boolean scriptViewModelChanged = composer.h(viewModel);
                    I.b0_2 captionScriptState = $captionScriptState;
                    boolean scriptChanged = scriptViewModelChanged | composer.f(captionScriptState);
                    Object scriptLambda = composer.G();
                    if (scriptChanged || scriptLambda == empty) {
                        // ScriptInputHandler kind 1 captures the view model and the caption script
                        // holder, and it is rebuilt when either changes.
                        scriptLambda = new ScriptInputHandler(viewModel, captionScriptState, 1);
                        composer.a0(scriptLambda);
                    }
                    Function1 onScriptInput = (Function1) scriptLambda;
                    composer.p(false);
                    composer.Q(-959386687);
                    d.i_2 pickerLauncher = $pickerLauncher;
                    boolean launcherChanged = composer.h(pickerLauncher);
                    Object pickLambda = composer.G();
                    if (launcherChanged || pickLambda == empty) {
                        // DeferredAction captures only the picker launcher, so only a change of
                        // launcher rebuilds it.
                        pickLambda = new DeferredAction(0, pickerLauncher);
                        composer.a0(pickLambda);
                    }
                    Function0 onPick = (Function0) pickLambda;
                    composer.p(false);
                    composer.Q(-959384371);
                    boolean clearChanged = composer.h(viewModel);
                    Object clearReference = composer.G();
                    if (clearChanged || clearReference == empty) {
                        // clearCaptions is referenced on EditorViewModelActions with a signature
                        // taking the view model, and it is cached like the other references.
                        clearReference = new Z.e_2(0, viewModel, EditorViewModelActions.class, "clearCaptions",
                                "clearCaptions(Lke/co/primegramx/studio/ui/editor/EditorViewModel;)V", 1, 9);
                        composer.a0(clearReference);
                    }
                    composer.p(false);
                    CaptionPanels.CaptionsScreen(captionCount, transcribing, onScriptInput, onPick, (Function0) clearReference, onClosePanel, panelModifier, composer, 0);
                    composer.p(false);
                    messageState = editorState;
                } else if (tab == EditTool.AURORA) {
                    composer.Q(-959378035);
                    // AURORA reads its screen state and template state from their own holders,
                    // cast to ScreenState and Person, along with the current edit.
                    ScreenState auraState = (ScreenState) $auroraState.getValue();
                    Person templateState = (Person) $templateState.getValue();
                    Edit edit = ((EditorState) editorState.getValue()).edit;
                    composer.Q(-959374140);
                    AuthViewModel authViewModel = $authViewModel;
                    boolean typeChanged = composer.h(authViewModel);
                    Object typeReference = composer.G();
                    if (typeChanged || typeReference == empty) {
                        typeReference = new app.core.CallbackDispatcher(1, authViewModel, AuthViewModel.class, "type", "type(Ljava/lang/String;)V", 0, 11);
                        composer.a0(typeReference);
                    }
                    composer.p(false);
                    Function1 onType = (Function1) typeReference;
                    composer.Q(-959372668);
                    // Keyed on the auth view model, the project and the editor state holder, which
                    // are the three objects captured by ProjectAction kind 3.
                    boolean auraActionChanged = composer.h(authViewModel) | composer.f(project) | composer.f(editorState);
                    Object auraLambda = composer.G();
                    if (auraActionChanged || auraLambda == empty) {
                        auraLambda = new ProjectAction(authViewModel, project, editorState, 3);
                        composer.a0(auraLambda);
                    }
                    Function0 onAuraAction = (Function0) auraLambda;
                    composer.p(false);
                    composer.Q(-959367324);
                    boolean undoChanged = composer.h(viewModel);
                    Object undoReference = composer.G();
                    if (undoChanged || undoReference == empty) {
                        undoReference = new Z.e_2(0, viewModel, EditorViewModel.class, "undo", "undo()V", 0, 10);
                        composer.a0(undoReference);
                    }
                    composer.p(false);
                    Function0 onUndo = (Function0) undoReference;
                    composer.Q(-959365522);
                    boolean authChanged = composer.h(authViewModel);
                    Context context = $context;
                    boolean startChanged = authChanged | composer.h(context) | composer.h(viewModel);
                    Object startLambda = composer.G();
                    if (startChanged || startLambda == empty) {
                        // This ProjectAction uses the three-argument constructor. It is rebuilt
                        // when the auth view model, the context or the editor view model changes.
                        startLambda = new ProjectAction(authViewModel, context, viewModel);
                        composer.a0(startLambda);
                    }
                    Function0 onStart = (Function0) startLambda;
                    composer.p(false);
                    composer.Q(-959352825);
                    boolean signOutChanged = composer.h(authViewModel);
                    Object signOutReference = composer.G();
                    if (signOutChanged || signOutReference == empty) {
                        signOutReference = new Z.e_2(0, authViewModel, AuthViewModel.class, "signOut", "signOut()V", 0, 11);
                        composer.a0(signOutReference);
                    }
                    composer.p(false);
                    Function0 onSignOut = (Function0) signOutReference;
                    composer.Q(-959351288);
                    I.b0_2 expandedState = auroraExpanded;
                    Object expandedLambda = composer.G();
                    // Only the empty marker is tested, so the ValueSetter built on the first pass
                    // keeps the holder it captured then.
                    if (expandedLambda == empty) {
                        expandedLambda = new ValueSetter(expandedState, 0);
                        composer.a0(expandedLambda);
                    }
                    Function1 onExpandedChange = (Function1) expandedLambda;
                    composer.p(false);
                    composer.Q(-959349700);
                    boolean closeAuroraChanged = composer.f(onClosePanel);
                    Object closeLambda = composer.G();
                    if (closeAuroraChanged || closeLambda == empty) {
                        // Captures both the close callback and the expanded holder, but only the
                        // callback is checked for change.
                        closeLambda = new ResetFlagAction(onClosePanel, expandedState, 1);
                        composer.a0(closeLambda);
                    }
                    Function0 onCloseAurora = (Function0) closeLambda;
                    composer.p(false);
                    messageState = editorState;
                    // panelModifier gives this panel its height fraction, and the flag integers
                    // are passed as written.
                    EditorScreen.showPanel(auraState, templateState, edit, onType, onAuraAction, onUndo, onStart, onSignOut, onExpandedChange, onCloseAurora, panelModifier, composer, 100663296, 0);
                    composer.p(false);
                } else {
                    // The remaining tools: SOUND and BEATS get their own sections. Any other tool,
                    // including SPEED or TEXT without a selection, gets ClipActions.
                    messageState = editorState;
                    Function0 onPickSound = $onPickSound;
                    if (tab == EditTool.SOUND) {
                        composer.Q(-959343278);
                        // soundSection reads the state fresh from the holder and gets $onPickSound
                        // and the close callback as method references.
                        BeatSyncSections.soundSection((EditorState) messageState.getValue(), viewModel, onPickSound::invoke, onClosePanel::invoke, panelModifier, composer, 0);
                        composer.p(false);
                    } else if (tab == EditTool.BEATS) {
                        composer.Q(-959340100);
                        EditorState beatsState = (EditorState) messageState.getValue();
                        composer.Q(-959339607);
                        boolean cutChanged = composer.h(viewModel);
                        Object cutReference = composer.G();
                        if (cutChanged || cutReference == empty) {
                            // cutToBeat is referenced on EditorScreenKt with a signature taking
                            // the view model and an Integer. The result is adapted with ::invoke
                            // before being passed to beatSyncSection.
                            cutReference = new app.core.CallbackDispatcher(1, viewModel, EditorScreenKt.class, "cutToBeat",
                                    "cutToBeat(Lke/co/primegramx/studio/ui/editor/EditorViewModel;Ljava/lang/Integer;)V",
                                    1, 12);
                            composer.a0(cutReference);
                        }
                        composer.p(false);
                        BeatSyncSections.beatSyncSection(beatsState, ((Function1) cutReference)::invoke, onPickSound::invoke, onClosePanel::invoke, panelModifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-959337159);
                        // Tools without a dedicated panel show ClipActions with the current state,
                        // the view model and $clipActions.
                        ClipActionsKt.ClipActions((EditorState) messageState.getValue(), viewModel, clipActions, composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(true);
                composer.p(false);
            }
            // Read after both paths, so a message stored in the editor state is shown whether or
            // not a sheet is open.
            String message = ((EditorState) messageState.getValue()).message;
            composer.Q(23974861);
            boolean messageChanged = composer.h(viewModel);
            Object messageReference = composer.G();
            if (messageChanged || messageReference == empty) {
                // The label's callback is messageShown on the view model, cached under the same
                // rule as the timeline callbacks.
                messageReference = new Z.e_2(0, viewModel, EditorViewModel.class, "messageShown", "messageShown()V", 0, 13);
                composer.a0(messageReference);
            }
            composer.p(false);
            Function0 onMessageShown = (Function0) messageReference;
            U.g_2 topCenter = U.b_2.j;
            // The label is aligned by U.b_2.j inside the box scope, and 64 is given as the second
            // argument of a.j.
            StudioUtils.showClickableLabel(message, onMessageShown,
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter), 0.0F, 64,
                    0.0F, 0.0F, 13), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
