/*
 * Draws the body of the Sound panel for one EditorState, view model and optional track. A video
 * volume slider always comes first; with no track, only a "Choose a song" button follows.
 * Otherwise the panel shows the title, a warning when the track's uri is in state.missing, a song
 * volume slider, the start slider from BeatSyncSections, fade-in and fade-out pickers, and a row
 * with "Change song" and "Remove song". Callbacks are stored between passes and rebuilt only when
 * the view model, or for the fade setters also the track, changes. onChooseSong serves both the
 * empty-state button and "Change song".
 */
package app.editor;

import F.t2;
import F.u2_2;
import F.v2_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.project.MusicTrack;
import app.theme.AppColors;
import app.ui.PressModifiers;

import java.util.List;

public final class MediaPanelContent implements u3.f_2 {
    public final EditorState state;
    public final EditorViewModel viewModel;
    /**
     * May be null, which selects the empty-state branch.
     */
    public final MusicTrack song;
    public final u3.a onChooseSong;

    public MediaPanelContent(EditorState editorState, EditorViewModel editorViewModel, MusicTrack musicTrack, u3.a function0) {
        this.state = editorState;
        this.viewModel = editorViewModel;
        this.song = musicTrack;
        this.onChooseSong = function0;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s.y_2 panelFrame = (s.y_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        v3.i_2.e(panelFrame, "$this$PanelFrame");
        // Only bits 0x11 of i2 are consulted: the body is skipped when bit 4 is set, bit 0 is
        // clear and x() returns true.
        if ((i2 & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            EditorState editorState = this.state;
            float videoVolume = editorState.edit.videoVolume;
            float hundred = 100;
            // The 0..1 volume is scaled by 100 before Y, so a volume of 0.5 becomes the 50 shown
            // before the percent sign.
            String videoPercent = x3.b_2.Y(videoVolume * hundred) + "%";
            String videoLabel = "Videos " + videoPercent;
            float videoValue = editorState.edit.videoVolume;
            A3.a videoRange = new A3.a(0.0F, 1.0F);
            composer.Q(789769101);
            EditorViewModel editorViewModel = this.viewModel;
            // Each stored callback follows one pattern: read the saved object with G(), build a
            // new one only when the view model differs or nothing is saved yet (empty), save it
            // with a0, then call p(false) to match the Q call above.
            boolean slideVideoChanged = composer.h(editorViewModel);
            Object slideVideo = composer.G();
            I.V_2 empty = I.l_2.a;
            if (slideVideoChanged || slideVideo == empty) {
                // The slide callback refers to slideVideoVolume, which takes the view model and
                // the new float; the separate finish reference below is passed as the slider's
                // other callback.
                slideVideo = new app.core.CallbackDispatcher(1, editorViewModel, EditorViewModelKt.class, "slideVideoVolume",
                        "slideVideoVolume(Lexample/app/ui/editor/EditorViewModel;F)V", 1, 18);
                composer.a0(slideVideo);
            }
            composer.p(false);
            u3.c_2 onSlideVideo = (u3.c_2) slideVideo;
            composer.Q(789770723);
            boolean finishVideoChanged = composer.h(editorViewModel);
            Object finishVideo = composer.G();
            if (finishVideoChanged || finishVideo == empty) {
                // The video and song sliders each get their own stored reference to the same
                // finish() method, so rebuilding one does not touch the other.
                finishVideo = new Z.e_2(0, editorViewModel, EditorViewModel.class, "finish", "finish()V", 0, 20);
                composer.a0(finishVideo);
            }
            composer.p(false);
            android.support.v4.media.session.b_2.h(videoLabel, "Video volume slider", videoValue, videoRange, onSlideVideo,
                    (u3.a) finishVideo, composer, 48, 0);
            u3.a function0 = this.onChooseSong;
            MusicTrack musicTrack = this.song;
            // With no track there are no song controls, and the button only forwards to
            // onChooseSong.
            if (musicTrack == null) {
                composer.Q(-1286855778);
                android.support.v4.media.session.b_2.m("Choose a song", function0, androidx.compose.foundation.layout.c_2.a,
                        null, false, composer, 390, 24);
                composer.p(false);
            } else {
                composer.Q(-1286683387);
                I.U0 typographyLocal = v2_2.a;
                B0.M_2 titleStyle = ((u2_2) composer.k(typographyLocal)).m;
                long titleColor = AppColors.titleColor;
                t2.b(musicTrack.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 384, 3120, 55290);
                composer.Q(789784499);
                // The check sits inside the Q/p pair, so the pair stays balanced whether or not
                // the warning shows.
                if (editorState.missing.contains(musicTrack.uri)) {
                    B0.M_2 warningStyle = ((u2_2) composer.k(typographyLocal)).k;
                    t2.b("This song is no longer on your phone. Choose it again, or remove it.", null,
                            AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            warningStyle, composer, 390, 0, 65530);
                }
                composer.p(false);
                // Same scaling as the video label, using the track's own volume.
                String songPercent = x3.b_2.Y(musicTrack.volume * hundred) + "%";
                String songLabel = "Song " + songPercent;
                A3.a songRange = new A3.a(0.0F, 1.0F);
                composer.Q(789800908);
                boolean slideSongChanged = composer.h(editorViewModel);
                Object slideSong = composer.G();
                if (slideSongChanged || slideSong == empty) {
                    slideSong = new app.core.CallbackDispatcher(1, editorViewModel, EditorViewModelKt.class, "slideSongVolume",
                            "slideSongVolume(Lexample/app/ui/editor/EditorViewModel;F)V", 1, 19);
                    composer.a0(slideSong);
                }
                composer.p(false);
                u3.c_2 onSlideSong = (u3.c_2) slideSong;
                composer.Q(789802627);
                boolean finishSongChanged = composer.h(editorViewModel);
                Object finishSong = composer.G();
                if (finishSongChanged || finishSong == empty) {
                    finishSong = new Z.e_2(0, editorViewModel, EditorViewModel.class, "finish", "finish()V", 0, 21);
                    composer.a0(finishSong);
                }
                composer.p(false);
                u3.a onFinishSong = (u3.a) finishSong;
                android.support.v4.media.session.b_2.h(songLabel, "Song volume slider", musicTrack.volume, songRange,
                        onSlideSong, onFinishSong, composer, 48, 0);
                composer.Q(789804519);
                boolean changeSongChanged = composer.h(editorViewModel);
                Object changeSong = composer.G();
                if (changeSongChanged || changeSong == empty) {
                    // The change callback refers to changeSong, which takes the view model and a
                    // track; songStartSlider passes it into the ProjectAction it builds as its
                    // finish callback.
                    changeSong = new app.core.CallbackDispatcher(1, editorViewModel, EditorViewModelKt.class, "changeSong",
                            "changeSong(Lexample/app/ui/editor/EditorViewModel;Lexample/app/data/Music;)V",
                            1, 20);
                    composer.a0(changeSong);
                }
                composer.p(false);
                BeatSyncSections.songStartSlider(musicTrack, (u3.c_2) changeSong, composer, 0);
                B0.M_2 labelStyle = ((u2_2) composer.k(typographyLocal)).n;
                long fadeColor = AppColors.fadeColor;
                t2.b("Fade in", null, fadeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 390, 0, 65530);
                List list = BeatSyncSections.delayOptions;
                Long fadeInMs = musicTrack.fadeInMs;
                composer.Q(789809535);
                Object fadeInNamer = composer.G();
                // The fade label formatters are shared objects with no inputs, so they are stored
                // once and never rebuilt.
                if (fadeInNamer == empty) {
                    fadeInNamer = FadeNameFormatter.fadeNameFormatter;
                    composer.a0(fadeInNamer);
                }
                composer.p(false);
                u3.c_2 fadeInLabel = (u3.c_2) fadeInNamer;
                composer.Q(789809957);
                // The fade setters capture the track, so a new track forces new setters; otherwise
                // they would keep the earlier track object.
                boolean fadeInDirty = composer.h(editorViewModel) | composer.f(musicTrack);
                Object fadeInSetter = composer.G();
                if (fadeInDirty || fadeInSetter == empty) {
                    // Tag 0 here and 1 for the fade-out setter are the only difference between the
                    // two handlers built from TrimChangeHandler.
                    fadeInSetter = new TrimChangeHandler(editorViewModel, musicTrack, 0);
                    composer.a0(fadeInSetter);
                }
                u3.c_2 onFadeIn = (u3.c_2) fadeInSetter;
                composer.p(false);
                // Both pickers draw from the same delayOptions list, so fade in and fade out offer
                // identical choices.
                android.support.v4.media.session.b_2.b(list, fadeInMs, fadeInLabel, onFadeIn, composer, 384);
                t2.b("Fade out", null, fadeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((u2_2) composer.k(typographyLocal)).n, composer, 390, 0, 65530);
                Long fadeOutMs = musicTrack.fadeOutMs;
                composer.Q(789815935);
                Object fadeOutNamer = composer.G();
                if (fadeOutNamer == empty) {
                    fadeOutNamer = FadeNameLabeler.fadeNameLabeler;
                    composer.a0(fadeOutNamer);
                }
                composer.p(false);
                u3.c_2 fadeOutLabel = (u3.c_2) fadeOutNamer;
                composer.Q(789816358);
                boolean fadeOutDirty = composer.h(editorViewModel) | composer.f(musicTrack);
                Object fadeOutSetter = composer.G();
                if (fadeOutDirty || fadeOutSetter == empty) {
                    fadeOutSetter = new TrimChangeHandler(editorViewModel, musicTrack, 1);
                    composer.a0(fadeOutSetter);
                }
                u3.c_2 onFadeOut = (u3.c_2) fadeOutSetter;
                composer.p(false);
                android.support.v4.media.session.b_2.b(list, fadeOutMs, fadeOutLabel, onFadeOut, composer, 384);
                // Row node holding the "Change song" and "Remove song" actions
                s.i_2 spacing = s.l_2.g(10);
                U.l_2 baseModifier = U.l_2.a;
                s.T_2 rowPolicy = s.S_2.a(spacing, U.b_2.r, composer, 6);
                // The row node is set up in a fixed order: read the composite key hash and locals,
                // open with U(), create through factory when O is set or reuse via d0() otherwise,
                // then apply policy, locals, key hash and modifier through P.
                int compositeKeyHash = composer.P;
                I.m0_2 localMap = composer.m();
                U.o_2 rowModifier = U.a.d(composer, baseModifier);
                s0.n_2 factory = s0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                I.d_2.P(composer, rowPolicy, s0.i_2.e);
                I.d_2.P(composer, localMap, s0.i_2.d);
                s0.h_2 setCompositeKeyHash = s0.i_2.f;
                // The key hash is written only when O is set or the saved value differs from
                // compositeKeyHash, so unchanged passes skip the write.
                if (composer.O || !v3.i_2.a(composer.G(), compositeKeyHash)) {
                    A.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                I.d_2.P(composer, rowModifier, s0.i_2.c);
                // "Change song" reuses onChooseSong, the same callback as the empty-state button.
                android.support.v4.media.session.b_2.m("Change song", function0, s.U_2.a(), null, true, composer, 24582, 8);
                B0.M_2 removeStyle = ((u2_2) composer.k(typographyLocal)).m;
                long dangerColor = AppColors.dangerColor;
                VerticalAlignElement element = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                androidx.compose.foundation.shape.RoundedCornerShape shape = w.e_2.a;
                composer.Q(744346831);
                boolean removeChanged = composer.h(editorViewModel);
                Object removeSong = composer.G();
                if (removeChanged || removeSong == empty) {
                    // Remove runs ControlActionLambda with tag 12 against the view model; it is
                    // stored and rebuilt only when the view model changes.
                    removeSong = new ControlActionLambda(editorViewModel, 12);
                    composer.a0(removeSong);
                }
                u3.a onRemoveSong = (u3.a) removeSong;
                composer.p(false);
                // The remove label is plain text made pressable through PressModifiers.pressable
                // with the vertical-centre element and rounded shape, then passed through g with
                // 14.
                t2.b("Remove song",
                        androidx.compose.foundation.layout.a.g(
                                PressModifiers.pressable(element, shape, onRemoveSong, null, null, composer, 12), 14),
                        dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer,
                        390, 0, 65528);
                // p(true) ends the row node opened by U() above, and the following p(false)
                // matches the Q at the start of the track branch; removing either leaves the
                // groups unbalanced.
                composer.p(true);
                composer.p(false);
            }
        }
        return h3.n_2.a;
    }
}
