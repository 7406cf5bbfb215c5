/*
 * Builds three different composable bodies from one class, picked by variant. Variant 0 shows the
 * beat panel for an EditorState: a song prompt, a status caption, or the detected tempo with beat
 * options. Variant 1 lays out a column with "New project" and "AI edit" buttons. Any other variant
 * fills a template sheet with a summary, a choose button, and Rename and Delete actions. The
 * meaning and type of captured, onAction and extra depend on the variant, and each branch casts
 * them to what it needs.
 */
package app.editor;

import F.t2;
import F.u2_2;
import F.v2_2;

import app.aurora.ui.TextCallbackMapper;
import app.player.PlayerIcons;
import app.player.IndexedLambda;
import app.project.Template;
import app.projects.TemplateComposables;
import app.common.SheetTexts;
import app.theme.AppColors;

import java.util.List;

/**
 * Each variant's branch casts the three Object fields to different types, so a field must be given
 * the type that branch expects, or f throws ClassCastException.
 */
public final class BeatPanelContent implements u3.f_2 {
    public final int variant;
    public final Object captured;
    public final Object onAction;
    public final Object extra;

    public BeatPanelContent(Object captured, Object onAction, Object extra, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Every path, including the early skip, returns the same unit value h3.n_2.a.
     */
    @Override // u3.f_2
    public final Object f(Object receiver, Object composerArg, Object flags) {
        h3.n_2 unit = h3.n_2.a;
        switch (variant) {
            case 0:
                s.y_2 Panel = (s.y_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                v3.i_2.e(Panel, "$this$PanelFrame");
                // When flags & 17 equals 16 and composer.x() is true, the composer's L() is called
                // and nothing is drawn. For example, flags 16 gives 16 and takes this path, while
                // flags 17 gives 17 and draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // The branches are checked in order: no music first, then a missing song file,
                // then the beat states, so a missing file hides any detected beats.
                EditorState editorState = (EditorState) this.captured;
                Beats beatState = editorState.beats;
                app.project.MusicTrack musicTrack = editorState.edit.music;
                // Without a music track, the "Choose a song" button is wired to onAction as a
                // u3.a.
                if (musicTrack == null) {
                    composer.Q(1062767200);
                    BeatSyncSections.captionText("Add a song, and Studio finds its beat.", composer, 6);
                    android.support.v4.media.session.b_2.m("Choose a song", (u3.a) this.onAction, androidx.compose.foundation.layout.c_2.a, null, false, composer, 390, 24);
                    composer.p(false);
                } else {
                    String str = musicTrack.uri;
                    // The song's uri is looked up in editorState.missing before the beat state is
                    // read.
                    if (editorState.missing.contains(str)) {
                        composer.Q(1281216696);
                        BeatSyncSections.captionText("The song is no longer on your phone.", composer, 6);
                        composer.p(false);
                    } else if (beatState instanceof BeatWaiting || beatState instanceof BeatDetecting) {
                        composer.Q(1281220357);
                        s.T_2 row = s.S_2.a(s.l_2.g(12), U.b_2.s, composer, 54);
                        // The steps from here to the modifier must stay in order. Read the key and
                        // locals, call l(factory) or d0() depending on composer.O, then set the
                        // row, the locals, the hash and the modifier. The p(true) call below
                        // closes this row.
                        int key = composer.P;
                        I.m0_2 locals = composer.m();
                        U.o_2 modifier = U.a.d(composer, U.l_2.a);
                        s0.j_2.h.getClass();
                        s0.n_2 factory = s0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, row, s0.i_2.e);
                        I.d_2.P(composer, locals, s0.i_2.d);
                        s0.h_2 setHash = s0.i_2.f;
                        // The key is written through A.k_2.l only when composer.O is true or the
                        // stored value differs from the key.
                        if (composer.O || !v3.i_2.a(composer.G(), Integer.valueOf(key))) {
                            A.k_2.l(key, composer, key, setHash);
                        }
                        I.d_2.P(composer, modifier, s0.i_2.c);
                        F.i1_2.a(androidx.compose.foundation.layout.c_2.f(U.l_2.a, 22), AppColors.accent, 2, 0L, 0, composer, 438, 24);
                        BeatSyncSections.captionText("Finding the beat…", composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else if (beatState instanceof BeatUnreadable) {
                        composer.Q(1281231458);
                        BeatSyncSections.captionText("This song's sound can't be read on this phone.", composer, 6);
                        composer.p(false);
                    } else if (beatState instanceof DetectedBeats && ((DetectedBeats) beatState).moments.isEmpty()) {
                        composer.Q(1281235228);
                        BeatSyncSections.captionText("Studio found no clear beat in this song.", composer, 6);
                        composer.p(false);
                    } else if (!(beatState instanceof DetectedBeats)) {
                        composer.Q(1064194006);
                        composer.p(false);
                    } else {
                        composer.Q(1063685327);
                        // The bpm value passes through x3.b_2.Y to an int and shows as, for
                        // example, "120 beats a minute".
                        int roundFloatToInt = x3.b_2.Y(((DetectedBeats) beatState).bpm);
                        t2.b(roundFloatToInt + " beats a minute", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u2_2) composer.k(v2_2.a)).g, composer, 384, 0, 65530);
                        BeatSyncSections.captionText("Cut the clips to the beat. This only changes where each clip ends, and Undo brings it back.", composer, 6);
                        List list = BeatSyncSections.beatOptions;
                        composer.Q(1281249528);
                        // The option label function is created only when G() returns the I.l_2.a
                        // sentinel, so it is built once and then reused.
                        Object rememberedLabel = composer.G();
                        if (rememberedLabel == I.l_2.a) {
                            rememberedLabel = new IndexedLambda(17);
                            composer.a0(rememberedLabel);
                        }
                        u3.c_2 optionLabel = (u3.c_2) rememberedLabel;
                        composer.p(false);
                        composer.Q(1281249984);
                        u3.c_2 onSelect = (u3.c_2) this.extra;
                        // The select mapper is rebuilt whenever composer.f reports onSelect as
                        // changed, so a new onSelect callback takes effect.
                        boolean changed = composer.f(onSelect);
                        Object rememberedSelect = composer.G();
                        if (changed || rememberedSelect == I.l_2.a) {
                            rememberedSelect = new TextCallbackMapper(1, functions.Function1.of(onSelect));
                            composer.a0(rememberedSelect);
                        }
                        u3.c_2 optionSelected = (u3.c_2) rememberedSelect;
                        composer.p(false);
                        android.support.v4.media.session.b_2.b(list, null, optionLabel, optionSelected, composer, 432);
                        BeatSyncSections.captionText("\"Every 4\" gives each clip four beats. The lines on the music track are the beats.", composer, 6);
                        composer.p(false);
                    }
                }
                return unit;
            // In this variant, captured and onAction are two I.b0_2 states and extra is a third.
            // They feed the two buttons' actions.
            case 1:
                t.d_2 item = (t.d_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                v3.i_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return unit;
                }

                // The padding is 20 horizontally by 8 vertically, with 12 spacing between the
                // column's children.
                U.o_2 padding2 = androidx.compose.foundation.layout.a.h(U.l_2.a, 20, 8);
                s.x_2 column2 = s.v_2.a(s.l_2.g(12), U.b_2.u, composer2, 6);
                int key2 = composer2.P;
                I.m0_2 locals2 = composer2.m();
                U.o_2 modifier2 = U.a.d(composer2, padding2);
                s0.j_2.h.getClass();
                s0.n_2 factory2 = s0.i_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.d0();
                }
                I.d_2.P(composer2, column2, s0.i_2.e);
                I.d_2.P(composer2, locals2, s0.i_2.d);
                s0.h_2 setHash2 = s0.i_2.f;
                if (composer2.O || !v3.i_2.a(composer2.G(), Integer.valueOf(key2))) {
                    A.k_2.l(key2, composer2, key2, setHash2);
                }
                I.d_2.P(composer2, modifier2, s0.i_2.c);
                androidx.compose.ui.graphics.vector.ImageVector newProjectIcon = android.support.v4.media.session.b_2.U();
                U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 72);
                composer2.Q(-572975096);
                I.b0_2 firstState = (I.b0_2) this.captured;
                boolean firstChanged = composer2.f(firstState);
                I.b0_2 secondState = (I.b0_2) this.onAction;
                // Using | rather than || makes composer.f run for secondState even when firstState
                // already reported a change.
                boolean anyChanged = firstChanged | composer2.f(secondState);
                Object rememberedNew = composer2.G();
                if (anyChanged || rememberedNew == I.l_2.a) {
                    // The "New project" action is rebuilt from both states if either of them
                    // changed.
                    rememberedNew = new ActiveCaptionText(firstState, secondState, 1);
                    composer2.a0(rememberedNew);
                }
                u3.a newProjectAction = (u3.a) rememberedNew;
                composer2.p(false);
                android.support.v4.media.session.b_2.m("New project", newProjectAction, buttonModifier, newProjectIcon, false, composer2, 390, 16);
                androidx.compose.ui.graphics.vector.ImageVector aiEditIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.aiEdit.getValue();
                composer2.Q(-572962291);
                I.b0_2 aiEditState = (I.b0_2) this.extra;
                boolean aiEditChanged = composer2.f(aiEditState);
                Object rememberedAiEdit = composer2.G();
                if (aiEditChanged || rememberedAiEdit == I.l_2.a) {
                    // The AI edit action is cached like the one above, keyed only on the extra
                    // state.
                    rememberedAiEdit = new StateAction(aiEditState, 12);
                    composer2.a0(rememberedAiEdit);
                }
                u3.a aiEditAction = (u3.a) rememberedAiEdit;
                composer2.p(false);
                android.support.v4.media.session.b_2.m("AI edit", aiEditAction, androidx.compose.foundation.layout.c_2.a, aiEditIcon, true, composer2, 24966, 0);
                composer2.p(true);
                return unit;
            // In this variant, captured is a Template, onAction drives the choose button, and
            // extra is the I.b0_2 sheet state.
            default:
                s.y_2 ModalBottomSheet = (s.y_2) receiver;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue3 = ((Number) flags).intValue();
                v3.i_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }

                U.o_2 scrollable = C3.j_2.Y(U.l_2.a, C3.j_2.L(composer3));
                float inset = 12;
                // The inset of 12 applies to the first, third and fourth side arguments, and the
                // second is 0.
                U.o_2 padded = s.e_2.g(androidx.compose.foundation.layout.a.j(scrollable, inset, 0.0f, inset, inset, 2));
                s.x_2 column3 = s.v_2.a(s.l_2.g(4), U.b_2.u, composer3, 6);
                int key3 = composer3.P;
                I.m0_2 locals3 = composer3.m();
                U.o_2 modifier3 = U.a.d(composer3, padded);
                s0.j_2.h.getClass();
                s0.n_2 factory3 = s0.i_2.b;
                composer3.U();
                if (composer3.O) {
                    composer3.l(factory3);
                } else {
                    composer3.d0();
                }
                I.d_2.P(composer3, column3, s0.i_2.e);
                I.d_2.P(composer3, locals3, s0.i_2.d);
                s0.h_2 setHash3 = s0.i_2.f;
                if (composer3.O || !v3.i_2.a(composer3.G(), Integer.valueOf(key3))) {
                    A.k_2.l(key3, composer3, key3, setHash3);
                }
                I.d_2.P(composer3, modifier3, s0.i_2.c);
                Template template = (Template) this.captured;
                String str2 = template.name;
                SheetTexts.Title(str2, composer3, 0);
                androidx.compose.foundation.shape.RoundedCornerShape shape = TemplateComposables.cardShape;
                // The summary joins the count, duration, aspect label and a hint. With 3 slots it
                // reads "3 videos, <duration>, <label>. Choose videos in the order…", and with 1
                // slot it reads "1 video, …". Zero takes the plural form.
                int videoCount = template.slots;
                StringBuilder sb = new StringBuilder();
                if (videoCount == 1) {
                    sb.append("1 video");
                }else {
                    sb.append(videoCount);
                    sb.append(" videos");
                }
                sb.append(", ");
                sb.append(AppUiUtilsKt.formatDurationHms(template.durationMs));
                sb.append(", ");
                sb.append(template.aspect.label);
                sb.append(". ");
                sb.append(videoCount == 1 ? "Choose a video and Studio cuts it the same way." : "Choose videos in the order you want them. With fewer, some are used again.");
                SheetTexts.Subtitle(sb.toString(), composer3, 0);
                // The button label follows the same singular and plural split as the summary.
                String chooseLabel = videoCount == 1 ? "Choose a video" : "Choose videos";
                android.support.v4.media.session.b_2.m(chooseLabel, (u3.a) this.onAction, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.a, 8, 8), null, false, composer3, 384, 24);
                composer3.Q(-325995106);
                // One sheet state backs both actions: StateAction 16 for Rename and 17 for Delete.
                // Each is cached in its own group and rebuilt when that state changes.
                I.b0_2 sheetState = (I.b0_2) this.extra;
                boolean renameChanged = composer3.f(sheetState);
                Object rememberedRename = composer3.G();
                if (renameChanged || rememberedRename == I.l_2.a) {
                    rememberedRename = new StateAction(sheetState, 16);
                    composer3.a0(rememberedRename);
                }
                u3.a renameAction = (u3.a) rememberedRename;
                composer3.p(false);
                app.studio.util2.StudioUtils.showTextButton("Rename", 0L, renameAction, composer3, 6, 2);
                long dangerColor = AppColors.danger;
                composer3.Q(-325992674);
                boolean deleteChanged = composer3.f(sheetState);
                Object rememberedDelete = composer3.G();
                if (deleteChanged || rememberedDelete == I.l_2.a) {
                    rememberedDelete = new StateAction(sheetState, 17);
                    composer3.a0(rememberedDelete);
                }
                u3.a deleteAction = (u3.a) rememberedDelete;
                composer3.p(false);
                // Delete is the only button drawn in the danger color.
                app.studio.util2.StudioUtils.showTextButton("Delete", dangerColor, deleteAction, composer3, 54, 0);
                composer3.p(true);
                return unit;
        }
    }
}
