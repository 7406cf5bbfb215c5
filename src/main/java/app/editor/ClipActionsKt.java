/*
 * Renders the editor's bottom action bar and its speed panel as Compose functions driven through a
 * composer object. ClipActions picks one of four button sets from the editor state: caption
 * selected, music captions, track selected, or none of these. It lays out each button through
 * ActionButton, wiring clicks either to fields of callbacks or to small action objects built
 * around vm and the selected id. SpeedPanel shows a log-scale slider and preset chips for one
 * clip's speed, reports chosen speeds through onSpeed, and wires onDone to the Done label. Each
 * function follows the same order: open a group, fill dirty from changed, then either take the
 * composer.L() path or emit children. Each then hands the scope a lambda holding its original
 * arguments. Action objects are kept through the composer and rebuilt only when the checks on the
 * inputs they capture come back true.
 */
package app.editor;

import F.O1_2;
import F.t2;
import F.u2_2;
import F.v2_2;


import functions.FunctionAdapter;
import app.project.Clip;
import app.project.TextItem;
import player.PlayerActionLambda;
import app.player.PlayerIcons;
import app.player.PlayerUiLambda;
import app.aurora.ui.SemanticsToggle;
import theme.ColorsKt;
import ui.RecomposeLambda;

import java.util.ArrayList;
import java.util.List;

public abstract class ClipActionsKt {
    // Preset speeds offered as quick chips under the speed slider.
    public static final List<Float> speedPresets = i3.m_2.e0(new Float[]{0.25F, 0.5F, 1.0F, 1.5F, 2.0F, 3.0F, 4.0F});

    /**
     * Emits one row of ActionButtons whose content depends on the selection in state. The branches
     * are tested in order: a selected caption with a non-null selectedId gives Edit, Start here,
     * End here, Duplicate and Delete; otherwise hasMusicCaptions gives the music set; otherwise a
     * missing track or id gives the default tools; otherwise the track set is shown. For example,
     * a selected track with selectedId set, no caption and no music captions reaches the last
     * branch, with Split, Speed, Start here, End here, Delete, Duplicate, Earlier and Later.
     */
    public static final void ClipActions(EditorState state, EditorViewModel vm, TransformMatrices callbacks, I.p_2 composer, int changed) {
        v3.i_2.e(state, "state");
        composer.S(1637194325);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty: state uses 6, vm 48 and
        // callbacks 384. A slot is filled from a composer check only when the caller left it at
        // zero; a true result sets the higher bit (4, 32, 256) and a false result the lower one
        // (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(callbacks) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and equals 146 only when all three slots
        // hold their low bit, e.g. 2|16|128 = 146. If the state check came back true, that slot
        // holds 4 instead, giving 148 & 147 = 144, so the body runs. Only the 146 case, with
        // composer.x() also true, takes the composer.L() path.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // most default actions are disabled while the project has no clips
            boolean hasClips = !state.edit.clips.isEmpty();
            // hasClips matters only in the default branch; every button in the other three
            // branches passes defaults 12, which forces enabled to true inside ActionButton.
            o.x0_2 context = C3.j_2.L(composer);
            // The key ranks caption (1) over music captions (2) over track (3), with 0 for none,
            // and it feeds only the effect call below. Switching from one track to another
            // therefore keeps the key at 3.
            Integer selectionKey = state.getSelectedCaption() != null ? 1 : state.getHasMusicCaptions() ? 2 : state.getSelectedTrack() != null ? 3 : 0;
            composer.Q(1022273763);
            boolean contextChanged = composer.f(context);
            Object scrollEffectValue = composer.G();
            I.V_2 empty = I.l_2.a;
            // The DelayedUpdate is rebuilt only when the check on context comes back true or the
            // value read equals empty; otherwise the object from composer.G() is used as is. Every
            // Q, check, a0 and p(false) block below follows this pattern for its own action
            // object.
            if (contextChanged || scrollEffectValue == empty) {
                scrollEffectValue = new DelayedUpdate(context.real);
                composer.a0(scrollEffectValue);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) scrollEffectValue;
            composer.p(false);
            // restarts whenever the kind of selection changes
            I.d_2.e(composer, selectionKey, scrollEffect);
            // The same context object goes into both the effect's DelayedUpdate and this row
            // modifier, so both are tied to one value.
            U.o_2 scrolledBackground = C3.j_2.D(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.a, ColorsKt.background,
                    app.graphics.K_2.a_2), context);
            float rowPadding = 6;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a.h(scrolledBackground, rowPadding, rowPadding);
            s.T_2 rowPolicy = s.S_2.a(s.l_2.g(2), U.b_2.r, composer, 6);
            // This emission sequence (U, then l or d0 depending on composer.O, then the P calls
            // and the hash step) recurs for every layout in this file. It is paired with the
            // composer.p(true) after the branches, so anything emitted between the two belongs to
            // this row.
            int compositeKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.o_2 materialized = U.a.d(composer, rowModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, rowPolicy, s0.i_2.e);
            I.d_2.P(composer, localMap, s0.i_2.d);
            s0.h_2 nodeSetter3 = s0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.G(), compositeKeyHash)) {
                A.k_2.l(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            I.d_2.P(composer, materialized, s0.i_2.c);
            // str is state.selectedId. It is captured by the PlayerActionLambda and
            // CaptionActionRunner objects in the caption and track branches, and both of those
            // branches are reached only when str is non-null.
            TextItem overlay = state.getSelectedCaption();
            String str = state.selectedId;
            if (overlay == null || str == null) {
                // Every button here passes enabled false with defaults 12; bit 4 of 12 replaces
                // that false with true inside ActionButton, so this whole set stays enabled
                // whatever the clip count.
                if (state.getHasMusicCaptions()) {
                    composer.Q(524546381);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.volume.getValue(), "Volume", false, 0L, (u3.a) callbacks.onVolume, composer, 48, 12);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.beats.getValue(), "Beats", false, 0L, (u3.a) callbacks.onBeats, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector startHereIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.startHere.getValue();
                    composer.Q(-2061283663);
                    boolean startChanged = composer.h(vm);
                    Object clipStartValue = composer.G();
                    // The integer given to ControlActionLambda differs per branch and button: 3, 4
                    // and 5 here, 8 and 9 in the default set, 6 and 7 for a track, and 10 and 11
                    // for a caption. Buttons with the same label therefore get distinct action
                    // objects.
                    if (startChanged || clipStartValue == empty) {
                        clipStartValue = new ControlActionLambda(vm, 3);
                        composer.a0(clipStartValue);
                    }
                    u3.a clipStart = (u3.a) clipStartValue;
                    composer.p(false);
                    ActionButton(startHereIcon, "Start here", false, 0L, clipStart, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector endHereIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.endHere.getValue();
                    composer.Q(-2061280977);
                    boolean endChanged = composer.h(vm);
                    Object clipEndValue = composer.G();
                    if (endChanged || clipEndValue == empty) {
                        clipEndValue = new ControlActionLambda(vm, 4);
                        composer.a0(clipEndValue);
                    }
                    u3.a clipEnd = (u3.a) clipEndValue;
                    composer.p(false);
                    ActionButton(endHereIcon, "End here", false, 0L, clipEnd, composer, 48, 12);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.music.getValue(), "Change", false, 0L, (u3.a) callbacks.onChange, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = AppUiUtilsKt.getDeleteIcon();
                    long j = ColorsKt.danger;
                    composer.Q(-2061275257);
                    boolean deleteChanged = composer.h(vm);
                    Object trimStateValue = composer.G();
                    if (deleteChanged || trimStateValue == empty) {
                        trimStateValue = new ControlActionLambda(vm, 5);
                        composer.a0(trimStateValue);
                    }
                    u3.a trimState = (u3.a) trimStateValue;
                    composer.p(false);
                    // 3120 is 3072 + 48, marking the tint and label slots as already filled so
                    // neither is checked. Defaults 4 then makes enabled true while keeping the
                    // danger tint passed in.
                    ActionButton(deleteIcon, "Delete", false, j, trimState, composer, 3120, 4);
                    composer.p(false);
                } else if (state.getSelectedTrack() == null || str == null) {
                    composer.Q(525837469);
                    // Add uses defaults 12, so it stays enabled and untinted even when the project
                    // has no clips. AI edit uses defaults 0 and the remaining buttons use 8, so
                    // they take hasClips as their enabled flag and are drawn at 0.4 alpha when
                    // state.edit.clips is empty.
                    ActionButton(android.support.v4.media.session.b_2.U(), "Add", false, 0L, (u3.a) callbacks.onAdd, composer, 48, 12);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.aiEdit.getValue(), "AI edit", hasClips, ColorsKt.accent, (u3.a) callbacks.onAiEdit, composer, 3120, 0);
                    androidx.compose.ui.graphics.vector.ImageVector splitIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.split.getValue();
                    composer.Q(-2061241021);
                    boolean splitChanged = composer.h(vm);
                    Object splitValue = composer.G();
                    if (splitChanged || splitValue == empty) {
                        // The Split action is a FunctionAdapter built from vm, the EditorViewModel
                        // class and the name splitAtPlayhead with descriptor ()V. It is kept as a
                        // v3.g_2 and cast to u3.a at the call so ActionButton can accept it.
                        FunctionAdapter functionAdapter = new FunctionAdapter(0, vm, EditorViewModel.class, "splitAtPlayhead", "splitAtPlayhead()V", 0, 17);
                        composer.a0(functionAdapter);
                        splitValue = functionAdapter;
                    }
                    v3.g_2 splitReference = (v3.g_2) splitValue;
                    composer.p(false);
                    ActionButton(splitIcon, "Split", hasClips, 0L, (u3.a) splitReference, composer, 48, 8);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.text.getValue(), "Text", hasClips, 0L, (u3.a) callbacks.onText, composer, 48, 8);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.music.getValue(), "Music", hasClips, 0L, (u3.a) callbacks.onMusic, composer, 48, 8);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.beats.getValue(), "Beats", hasClips, 0L, (u3.a) callbacks.onBeats, composer, 48, 8);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.captions.getValue(), "Captions", hasClips, 0L, (u3.a) callbacks.onCaptions, composer, 48, 8);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.speed.getValue(), "Speed", hasClips, 0L, (u3.a) callbacks.onSpeed, composer, 48, 8);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.volume.getValue(), "Volume", hasClips, 0L, (u3.a) callbacks.onVolume, composer, 48, 8);
                    androidx.compose.ui.graphics.vector.ImageVector startHereIcon2 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.startHere.getValue();
                    composer.Q(-2061223471);
                    boolean startChanged = composer.h(vm);
                    Object clipStart2Value = composer.G();
                    if (startChanged || clipStart2Value == empty) {
                        clipStart2Value = new ControlActionLambda(vm, 8);
                        composer.a0(clipStart2Value);
                    }
                    u3.a clipStart2 = (u3.a) clipStart2Value;
                    composer.p(false);
                    ActionButton(startHereIcon2, "Start here", hasClips, 0L, clipStart2, composer, 48, 8);
                    androidx.compose.ui.graphics.vector.ImageVector endHereIcon2 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.endHere.getValue();
                    composer.Q(-2061220465);
                    boolean endChanged = composer.h(vm);
                    Object clipEnd2Value = composer.G();
                    if (endChanged || clipEnd2Value == empty) {
                        clipEnd2Value = new ControlActionLambda(vm, 9);
                        composer.a0(clipEnd2Value);
                    }
                    u3.a clipEnd2 = (u3.a) clipEnd2Value;
                    composer.p(false);
                    ActionButton(endHereIcon2, "End here", hasClips, 0L, clipEnd2, composer, 48, 8);
                    composer.p(false);
                } else {
                    // In this branch, only Delete, Duplicate, Earlier and Later add a check on str
                    // to their rebuild test, because their CaptionActionRunner objects capture the
                    // selected id. Split, Speed, Start here and End here capture only vm or
                    // callbacks.
                    composer.Q(525100971);
                    androidx.compose.ui.graphics.vector.ImageVector splitIcon2 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.split.getValue();
                    composer.Q(-2061270237);
                    boolean splitChanged = composer.h(vm);
                    Object splitValue = composer.G();
                    if (splitChanged || splitValue == empty) {
                        FunctionAdapter functionAdapter2 = new FunctionAdapter(0, vm, EditorViewModel.class, "splitAtPlayhead", "splitAtPlayhead()V", 0, 18);
                        composer.a0(functionAdapter2);
                        splitValue = functionAdapter2;
                    }
                    v3.g_2 splitReference = (v3.g_2) splitValue;
                    composer.p(false);
                    ActionButton(splitIcon2, "Split", false, 0L, (u3.a) splitReference, composer, 48, 12);
                    ActionButton((androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.speed.getValue(), "Speed", false, 0L, (u3.a) callbacks.onSpeed, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector startHereIcon3 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.startHere.getValue();
                    composer.Q(-2061265711);
                    boolean startChanged = composer.h(vm);
                    Object clipStart3Value = composer.G();
                    if (startChanged || clipStart3Value == empty) {
                        clipStart3Value = new ControlActionLambda(vm, 6);
                        composer.a0(clipStart3Value);
                    }
                    u3.a clipStart3 = (u3.a) clipStart3Value;
                    composer.p(false);
                    ActionButton(startHereIcon3, "Start here", false, 0L, clipStart3, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector endHereIcon3 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.endHere.getValue();
                    composer.Q(-2061263025);
                    boolean endChanged = composer.h(vm);
                    Object clipEnd3Value = composer.G();
                    if (endChanged || clipEnd3Value == empty) {
                        clipEnd3Value = new ControlActionLambda(vm, 7);
                        composer.a0(clipEnd3Value);
                    }
                    u3.a clipEnd3 = (u3.a) clipEnd3Value;
                    composer.p(false);
                    ActionButton(endHereIcon3, "End here", false, 0L, clipEnd3, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon2 = AppUiUtilsKt.getDeleteIcon();
                    long j2 = ColorsKt.danger;
                    composer.Q(-2061259545);
                    boolean deleteChanged = composer.h(vm) | composer.f(str);
                    Object trimState2Value = composer.G();
                    if (deleteChanged || trimState2Value == empty) {
                        trimState2Value = new CaptionActionRunner(vm, str, 2);
                        composer.a0(trimState2Value);
                    }
                    u3.a trimState2 = (u3.a) trimState2Value;
                    composer.p(false);
                    ActionButton(deleteIcon2, "Delete", false, j2, trimState2, composer, 3120, 4);
                    androidx.compose.ui.graphics.vector.ImageVector duplicateIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.duplicate.getValue();
                    composer.Q(-2061257238);
                    boolean duplicateChanged = composer.h(vm) | composer.f(str);
                    Object trimPlaceholderValue = composer.G();
                    if (duplicateChanged || trimPlaceholderValue == empty) {
                        trimPlaceholderValue = new CaptionActionRunner(vm, str, 3);
                        composer.a0(trimPlaceholderValue);
                    }
                    u3.a trimPlaceholder = (u3.a) trimPlaceholderValue;
                    composer.p(false);
                    ActionButton(duplicateIcon, "Duplicate", false, 0L, trimPlaceholder, composer, 48, 12);
                    // The Earlier icon is built from fixed path nodes the first time V2.u_2.a_2 is
                    // found null, then stored there. Later compositions reuse that instance, and
                    // the Later and Edit icons below follow the same null check then store.
                    androidx.compose.ui.graphics.vector.ImageVector earlierIcon = V2.u_2.a_2;
                    if (earlierIcon == null) {
                        g0.e_2 builder = new g0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = g0.H_2.a;
                        app.graphics.S_2 fill = new app.graphics.S_2(b0.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new g0.o_2(15.41F, 16.59F));
                        nodes.add(new g0.n_2(10.83F, 12.0F));
                        nodes.add(new g0.v_2(4.58F, -4.59F));
                        nodes.add(new g0.n_2(14.0F, 6.0F));
                        nodes.add(new g0.v_2(-6.0F, 6.0F));
                        nodes.add(new g0.v_2(6.0F, 6.0F));
                        nodes.add(new g0.v_2(1.41F, -1.41F));
                        nodes.add(g0.k_2.c);
                        g0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                        earlierIcon = builder.b();
                        V2.u_2.a_2 = earlierIcon;
                    }
                    composer.Q(-2061253783);
                    boolean earlierChanged = composer.h(vm) | composer.f(str);
                    Object flagElementTiming2Value = composer.G();
                    if (earlierChanged || flagElementTiming2Value == empty) {
                        flagElementTiming2Value = new CaptionActionRunner(vm, str, 4);
                        composer.a0(flagElementTiming2Value);
                    }
                    u3.a flagElementTiming2 = (u3.a) flagElementTiming2Value;
                    composer.p(false);
                    ActionButton(earlierIcon, "Earlier", false, 0L, flagElementTiming2, composer, 48, 12);
                    androidx.compose.ui.graphics.vector.ImageVector laterIcon = C3.j_2.d;
                    if (laterIcon == null) {
                        g0.e_2 builder = new g0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = g0.H_2.a;
                        app.graphics.S_2 fill = new app.graphics.S_2(b0.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new g0.o_2(8.59F, 16.59F));
                        nodes.add(new g0.n_2(13.17F, 12.0F));
                        nodes.add(new g0.n_2(8.59F, 7.41F));
                        nodes.add(new g0.n_2(10.0F, 6.0F));
                        nodes.add(new g0.v_2(6.0F, 6.0F));
                        nodes.add(new g0.v_2(-6.0F, 6.0F));
                        nodes.add(new g0.v_2(-1.41F, -1.41F));
                        nodes.add(g0.k_2.c);
                        g0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                        laterIcon = builder.b();
                        C3.j_2.d = laterIcon;
                    }
                    composer.Q(-2061250392);
                    boolean laterChanged = composer.h(vm) | composer.f(str);
                    Object untrimPlaceholderValue = composer.G();
                    if (laterChanged || untrimPlaceholderValue == empty) {
                        untrimPlaceholderValue = new CaptionActionRunner(vm, str, 5);
                        composer.a0(untrimPlaceholderValue);
                    }
                    u3.a untrimPlaceholder = (u3.a) untrimPlaceholderValue;
                    composer.p(false);
                    ActionButton(laterIcon, "Later", false, 0L, untrimPlaceholder, composer, 48, 12);
                    composer.p(false);
                }
            } else {
                composer.Q(524072670);
                androidx.compose.ui.graphics.vector.ImageVector editIcon = k0.c_2.a_2;
                if (editIcon == null) {
                    g0.e_2 builder = new g0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0.H_2.a;
                    app.graphics.S_2 fill = new app.graphics.S_2(b0.t_2.b);
                    g0.g_2 path = new g0.g_2();
                    path.h(3.0F, 17.25F);
                    ArrayList nodes = path.a;
                    nodes.add(new g0.B_2(21.0F));
                    path.e(3.75F);
                    path.f(17.81F, 9.94F);
                    path.g(-3.75F, -3.75F);
                    path.f(3.0F, 17.25F);
                    path.a();
                    path.h(20.71F, 7.04F);
                    path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(-2.34F, -2.34F);
                    path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(-1.83F, 1.83F);
                    path.g(3.75F, 3.75F);
                    path.g(1.83F, -1.83F);
                    path.a();
                    g0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    editIcon = builder.b();
                    k0.c_2.a_2 = editIcon;
                }
                composer.Q(-2061303222);
                // Instead of a new composer call for callbacks, the rebuild test reads its slot
                // from dirty; (dirty & 896) == 256 holds only when the earlier check on callbacks
                // came back true.
                boolean editChanged = composer.f(str) | ((dirty & 896) == 256);
                Object editClipValue = composer.G();
                if (editChanged || editClipValue == empty) {
                    editClipValue = new PlayerActionLambda(callbacks, 3, str);
                    composer.a0(editClipValue);
                }
                u3.a editClip = (u3.a) editClipValue;
                composer.p(false);
                ActionButton(editIcon, "Edit", false, 0L, editClip, composer, 48, 12);
                androidx.compose.ui.graphics.vector.ImageVector startHereIcon4 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.startHere.getValue();
                composer.Q(-2061300623);
                boolean startChanged = composer.h(vm);
                Object clipStart4Value = composer.G();
                if (startChanged || clipStart4Value == empty) {
                    clipStart4Value = new ControlActionLambda(vm, 10);
                    composer.a0(clipStart4Value);
                }
                u3.a clipStart4 = (u3.a) clipStart4Value;
                composer.p(false);
                ActionButton(startHereIcon4, "Start here", false, 0L, clipStart4, composer, 48, 12);
                androidx.compose.ui.graphics.vector.ImageVector endHereIcon4 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.endHere.getValue();
                composer.Q(-2061297937);
                boolean endChanged = composer.h(vm);
                Object clipEnd4Value = composer.G();
                if (endChanged || clipEnd4Value == empty) {
                    clipEnd4Value = new ControlActionLambda(vm, 11);
                    composer.a0(clipEnd4Value);
                }
                u3.a clipEnd4 = (u3.a) clipEnd4Value;
                composer.p(false);
                ActionButton(endHereIcon4, "End here", false, 0L, clipEnd4, composer, 48, 12);
                androidx.compose.ui.graphics.vector.ImageVector duplicateIcon2 = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.duplicate.getValue();
                composer.Q(-2061295382);
                boolean duplicateChanged = composer.h(vm) | composer.f(str);
                Object trimPlaceholder2Value = composer.G();
                if (duplicateChanged || trimPlaceholder2Value == empty) {
                    // The caption branch uses CaptionActionRunner tags 0 and 1, while the track
                    // branch uses 2 to 5. The same Duplicate and Delete labels therefore get
                    // separate action objects for captions and tracks.
                    trimPlaceholder2Value = new CaptionActionRunner(vm, str, 0);
                    composer.a0(trimPlaceholder2Value);
                }
                u3.a trimPlaceholder2 = (u3.a) trimPlaceholder2Value;
                composer.p(false);
                ActionButton(duplicateIcon2, "Duplicate", false, 0L, trimPlaceholder2, composer, 48, 12);
                androidx.compose.ui.graphics.vector.ImageVector deleteIcon3 = AppUiUtilsKt.getDeleteIcon();
                long j3 = ColorsKt.danger;
                composer.Q(-2061292057);
                boolean deleteChanged = composer.h(vm) | composer.f(str);
                Object trimState3Value = composer.G();
                if (deleteChanged || trimState3Value == empty) {
                    trimState3Value = new CaptionActionRunner(vm, str, 1);
                    composer.a0(trimState3Value);
                }
                u3.a trimState3 = (u3.a) trimState3Value;
                composer.p(false);
                ActionButton(deleteIcon3, "Delete", false, j3, trimState3, composer, 3120, 4);
                composer.p(false);
            }
            // Closes the row opened before the branches; it runs after whichever branch emitted
            // its buttons.
            composer.p(true);
        }
        // Reached on both the composer.L() path and the full path. The RecomposeLambda stores the
        // three arguments with the caller's original changed, not dirty, and the tag 3.
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(state, vm, callbacks, changed, 3);
        }
    }

    /**
     * Shows a summary line and a Done label, a slider over the clip's speed on the log2 scale from
     * the existing comment, and a row of preset chips. Slider changes go into the local speed
     * state through SliderValueSetter. onSpeed is reached through the object passed as the finish
     * action and through each chip's FloatCallbackInvoker, and onDone is wired only to the Done
     * label.
     */
    public static final void SpeedPanel(Clip clip, u3.c_2 onSpeed, u3.a onDone, I.p_2 composer, int changed) {
        v3.i_2.e(onSpeed, "onSpeed");
        v3.i_2.e(onDone, "onDone");
        composer.S(1593544079);
        int dirty;
        // Same slot scheme as ClipActions: clip uses 6, onSpeed 48 and onDone 384, and the same
        // 147 and 146 test decides whether the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(clip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSpeed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // A new speed state is made when the check on clip.id or on clip.speed comes back
            // true, so switching clips or receiving a new saved speed resets the slider; otherwise
            // the state from composer.G() is kept. For example, a saved speed of 2.0 starts the
            // slider at 1.0, and 0.25 starts it at -2.
            composer.Q(1041051333);
            boolean idChanged = composer.f(clip.id);
            float currentSpeed = clip.speed;
            boolean keyChanged = idChanged | composer.c(currentSpeed);
            Object speedValue = composer.G();
            I.V_2 empty = I.l_2.a;
            if (keyChanged || speedValue == empty) {
                // the slider works on log2 of the speed
                speedValue = I.d_2.G((float) (Math.log(currentSpeed) / x3.a.a));
                composer.a0(speedValue);
            }
            I.e0_2 speed = (I.e0_2) speedValue;
            composer.p(false);
            // back to a linear speed, rounded to steps of 0.05
            float roundedSpeed = x3.b_2.Y((float) Math.pow(2.0F, speed.j()) * 20) / 20.0F;
            Clip adjusted = Clip.copy$default(clip, null, 0L, 0, 0L, 0L, roundedSpeed, 127);
            // The playing length is the trimmed span divided by adjusted.speed. For example, a
            // trim from 2000 to 14000 ms at speed 1.5 gives 12000 / 1.5 = 8000 ms.
            long clipDuration = x3.b_2.Z((double) (adjusted.trimEndMs - adjusted.trimStartMs) / adjusted.speed);
            U.l_2 modifier = U.l_2.a;
            U.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            long background = ColorsKt.background;
            A2.C rectangle = app.graphics.K_2.a_2;
            U.o_2 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            float gap = 8;
            U.o_2 columnModifier = androidx.compose.foundation.layout.a.h(backgroundModifier, 16, gap);
            s.x_2 columnPolicy = s.v_2.a(s.l_2.c, U.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.o_2 columnMaterialized = U.a.d(composer, columnModifier);
            s0.n_2 nodeFactory = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 nodeSetter = s0.i_2.e;
            I.d_2.P(composer, columnPolicy, nodeSetter);
            s0.h_2 nodeSetter2 = s0.i_2.d;
            I.d_2.P(composer, localMap, nodeSetter2);
            s0.h_2 nodeSetter3 = s0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.G(), compositeKeyHash)) {
                A.k_2.l(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            s0.h_2 nodeSetter4 = s0.i_2.c;
            I.d_2.P(composer, columnMaterialized, nodeSetter4);
            U.f_2 center = U.b_2.s;
            s.T_2 headerPolicy = s.S_2.a(s.l_2.a, center, composer, 48);
            int headerKeyHash = composer.P;
            I.m0_2 localMap2 = composer.m();
            U.o_2 headerMaterialized = U.a.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, headerPolicy, nodeSetter);
            I.d_2.P(composer, localMap2, nodeSetter2);
            if (composer.O || !v3.i_2.a(composer.G(), headerKeyHash)) {
                A.k_2.l(headerKeyHash, composer, headerKeyHash, nodeSetter3);
            }
            I.d_2.P(composer, headerMaterialized, nodeSetter4);
            // The summary uses roundedSpeed from the slider state rather than clip.speed, so the
            // text follows the slider position.
            String summary = "Speed " + AppUiUtilsKt.formatMultiplier(roundedSpeed) + ", clip lasts " + AppUiUtilsKt.formatDurationHms(clipDuration);
            I.U0 typography = v2_2.a;
            B0.M_2 summaryStyle = ((u2_2) composer.k(typography)).m;
            long summaryColor = ColorsKt.onBackground;
            t2.b(summary, s.U_2.a(), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0,
                    65528);
            B0.M_2 doneStyle = ((u2_2) composer.k(typography)).m;
            long accent = ColorsKt.accent;
            float labelPadding = 10;
            U.o_2 doneModifier = app.ui.PressModifiers.pressable(modifier, w.e_2.a(labelPadding), onDone, null, null, composer, 12);
            float chipHorizontal = 14;
            t2.b("Done", androidx.compose.foundation.layout.a.h(doneModifier, chipHorizontal, labelPadding), accent, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, doneStyle, composer, 390, 0, 65528);
            composer.p(true);
            // The bounds use the same log ratio as the initial value: log(0.25)/ln2 = -2 and
            // log(4)/ln2 = 2. The slider therefore spans the first to last entries of
            // speedPresets.
            float sliderValue = speed.j();
            double logMin = Math.log(0.25F);
            double ln2 = x3.a.a;
            float logMax = (float) (Math.log(4.0F) / ln2);
            A3.a floatRange = new A3.a((float) (logMin / ln2), logMax);
            F.v1_2 sliderColors = F.B1_2.c(b0.t_2.c, ColorsKt.primary, ColorsKt.trackInactive, composer);
            composer.Q(-1618219452);
            // This block has no input to check besides empty, so the PlayerUiLambda is built on
            // the first pass and reused afterwards.
            Object semanticsValue = composer.G();
            if (semanticsValue == empty) {
                semanticsValue = new PlayerUiLambda(10);
                composer.a0(semanticsValue);
            }
            u3.c_2 semanticsBlock = (u3.c_2) semanticsValue;
            composer.p(false);
            U.o_2 sliderModifier = z0.m_2.a(modifier, false, semanticsBlock);
            composer.Q(-1618234709);
            boolean speedStateChanged = composer.f(speed);
            Object setterValue = composer.G();
            if (speedStateChanged || setterValue == empty) {
                setterValue = new SliderValueSetter(speed, 0);
                composer.a0(setterValue);
            }
            u3.c_2 onValueChange = (u3.c_2) setterValue;
            composer.p(false);
            composer.Q(-1618230568);
            // onSpeedBits is the onSpeed slot of dirty. A value of 32 means its check came back
            // true, and that is when the finish action and each preset action, all of which
            // capture onSpeed, get rebuilt.
            int onSpeedBits = dirty & 112;
            boolean finishedChanged = onSpeedBits == 32 | composer.f(speed);
            Object finishedValue = composer.G();
            if (finishedChanged || finishedValue == empty) {
                finishedValue = new PlayerActionLambda(onSpeed, 4, speed);
                composer.a0(finishedValue);
            }
            u3.a onValueChangeFinished = (u3.a) finishedValue;
            composer.p(false);
            O1_2.a(sliderValue, onValueChange, sliderModifier, false, floatRange, 0, onValueChangeFinished, sliderColors, null, composer, 0);
            U.o_2 presetsModifier = C3.j_2.D(fillMaxSize, C3.j_2.L(composer));
            s.T_2 presetsPolicy = s.S_2.a(s.l_2.g(gap), U.b_2.r, composer, 6);
            int presetsKeyHash = composer.P;
            I.m0_2 localMap3 = composer.m();
            U.o_2 presetsMaterialized = U.a.d(composer, presetsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, presetsPolicy, nodeSetter);
            I.d_2.P(composer, localMap3, nodeSetter2);
            if (composer.O || !v3.i_2.a(composer.G(), presetsKeyHash)) {
                A.k_2.l(presetsKeyHash, composer, presetsKeyHash, nodeSetter3);
            }
            I.d_2.P(composer, presetsMaterialized, nodeSetter4);
            composer.Q(1420266600);
            // Each chip opens its own Q group inside the loop. selected compares the preset with
            // clip.speed by exact float equality, so a clip at 1.25 lights no chip, and the
            // highlight stays on the saved speed while the slider moves.
            for (float preset : speedPresets) {
                boolean selected = preset == currentSpeed;
                String str = AppUiUtilsKt.formatMultiplier(preset);
                B0.M_2 textStyle = ((u2_2) composer.k(v2_2.a)).m;
                long textColor = b0.t_2.c;
                androidx.compose.foundation.shape.RoundedCornerShape chipShape = w.e_2.a(labelPadding);
                composer.Q(158756429);
                boolean presetChanged = onSpeedBits == 32 | composer.c(preset);
                Object presetValue = composer.G();
                if (presetChanged || presetValue == empty) {
                    presetValue = new FloatCallbackInvoker(preset, onSpeed);
                    composer.a0(presetValue);
                }
                u3.a onPresetClick = (u3.a) presetValue;
                composer.p(false);
                // Chip colour is ColorsKt.primary for the selected preset and ColorsKt.chip
                // otherwise, drawn behind the pressable area with the same rectangle shape as the
                // panel background.
                t2.b(str, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(app.ui.PressModifiers.pressable(modifier, chipShape, onPresetClick,
                        null, null, composer, 12), selected ? ColorsKt.primary : ColorsKt.chip, rectangle), chipHorizontal, labelPadding), textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            }
            // Closes the loop's group, then the preset row, then the outer column, in reverse
            // order of opening; the header row was already closed after the Done label.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(clip, onSpeed, onDone, changed, 2);
        }
    }

    /**
     * Draws an icon over a label in a tappable column that is dimmed when disabled. Bit 4 of
     * defaults makes enabled true and bit 8 makes tint ColorsKt.onBackground, whatever was passed.
     * Callers pass 12 for both, 8 for tint only, 4 for enabled only and 0 for neither. The click
     * object is a ConditionalAction built from onClick and enabled.
     */
    public static final void ActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled, long tint, u3.a onClick, I.p_2 composer, int changed, int defaults) {
        composer.S(2061066709);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // A defaulted parameter has its slot forced to the full value (384 or 3072), so no check
        // is made for it. For example, 384 & 896 is 384, not 256, so a defaulted enabled never
        // triggers a rebuild of the click or semantics objects.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the low bit of all five slots, and equals 9362 only when every low
        // bit is set. A defaulted slot's 384 contains 128 and its 3072 contains 1024, so defaulted
        // parameters count as unchanged here.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The substitution happens before enabled and tint feed the alpha, the click object,
            // the semantics and the drawing, so each of these sees the defaulted values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = ColorsKt.onBackground;
            }
            U.l_2 companion = U.l_2.a;
            // disabled buttons are dimmed
            U.o_2 alphaModifier = C3.j_2.m(companion, enabled ? 1.0F : 0.4F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = w.e_2.a(12);
            composer.Q(-1078496365);
            int enabledBits = dirty & 896;
            // The click object is rebuilt only when the enabled slot is 256 or the onClick slot
            // (57344) is 16384, i.e. when the check on that parameter came back true.
            boolean clickChanged = enabledBits == 256 | (dirty & 57344) == 16384;
            Object clickValue = composer.G();
            I.V_2 empty = I.l_2.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new ConditionalAction(0, onClick, enabled);
                composer.a0(clickValue);
            }
            u3.a click = (u3.a) clickValue;
            composer.p(false);
            U.o_2 clickableModifier = app.ui.PressModifiers.pressable(alphaModifier, shape, click, null, null, composer, 12);
            composer.Q(-1078493931);
            boolean semanticsChanged = enabledBits == 256;
            Object semanticsValue = composer.G();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsToggle(1, enabled);
                composer.a0(semanticsValue);
            }
            u3.c_2 semanticsBlock = (u3.c_2) semanticsValue;
            composer.p(false);
            U.o_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(z0.m_2.a(clickableModifier,
                    true, semanticsBlock), 60, 0.0F, 2), 56), 6, 0.0F, 2);
            U.e_2 centerHorizontally = U.b_2.v;
            s.x_2 columnPolicy = s.v_2.a(s.l_2.d, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.o_2 materialized = U.a.d(composer, columnModifier);
            s0.n_2 factory = s0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, columnPolicy, s0.i_2.e);
            I.d_2.P(composer, localMap, s0.i_2.d);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.G(), compositeKeyHash)) {
                A.k_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.P(composer, materialized, s0.i_2.c);
            // dirty & 14 passes on the icon slot and dirty & 7168 the tint slot, with 432 fixed
            // for the other arguments. For the label, dirty >> 3 moves the label slot from 48 to 6
            // and the tint slot from 3072 to 384, and & 910 keeps those two while dropping
            // enabled.
            F.U_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(companion, 22), tint, composer, dirty & 14 | 432 | dirty & 7168,
                    0);
            t2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((u2_2) composer.k(v2_2.a)).o,
                    composer, dirty >> 3 & 910, 3072, 57338);
            composer.p(true);
        }
        // The CaptionsComposable receives the five arguments together with the caller's original
        // changed and defaults, not dirty.
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionsComposable(icon, label, enabled, tint, onClick, changed, defaults);
        }
    }
}
