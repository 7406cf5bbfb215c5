/*
 * Builds the editor's beat-sync and sound panels, plus two helpers they use: a caption line and a
 * song start slider. beatSyncSection and soundSection have the same shape. Each folds
 * per-parameter change bits into $dirty and skips its body when every parameter reports unchanged.
 * Otherwise it hands a content object (BeatPanelContent or MediaPanelContent), onDone and modifier
 * to the same b_2.j frame under a title. songStartSlider keeps a stored slider value keyed on the
 * track's uri and trim start, and MediaPanelContent calls it with a changeSong callback.
 */
package app.editor;

import F.t2;
import F.u2_2;
import F.v2_2;

import app.aurora.ui.ErrorActionHandler;
import app.player.SongStartSliderHandler;
import app.project.MusicTrack;
import app.theme.AppColors;

import java.util.List;

public abstract class BeatSyncSections {
    /**
     * Delay choices in milliseconds; formatDelay renders them as Off, 1 s, 2 s and 4 s.
     */
    public static final List delayOptions = i3.m_2.e0(new Long[]{0L, 1000L, 2000L, 4000L});
    public static final List beatOptions;

    static {
        // Each option pairs a visible label with a beat step; the null step marks "Nearest beat",
        // so any reader of this list must handle a missing number.
        h3.g_2[] options = new h3.g_2[5];
        options[0] = new h3.g_2("Nearest beat", null);
        Integer everyBeat = 1;
        options[1] = new h3.g_2("Every beat", everyBeat);
        Integer everyTwo = 2;
        options[2] = new h3.g_2("Every 2", everyTwo);
        Integer everyFour = 4;
        options[3] = new h3.g_2("Every 4", everyFour);
        Integer everyEight = 8;
        options[4] = new h3.g_2("Every 8", everyEight);
        beatOptions = i3.m_2.e0(options);
    }

    /**
     * Each parameter owns two bits of $dirty: state 2/4, onCut 16/32, onApply 128/256, onDone
     * 1024/2048 and modifier 8192/16384, where the higher bit means the value differs. Bits
     * already present in i2 are kept as given and not checked again. onApply and modifier are not
     * null-checked.
     */
    public static final void beatSyncSection(EditorState state, u3.c_2 onCut, u3.a onApply, u3.a onDone, U.o_2 modifier,
            I.p_2 composer, int i2) {
        v3.i_2.e(state, "state");
        v3.i_2.e(onCut, "onCut");
        v3.i_2.e(onDone, "onDone");
        composer.S(210785027);
        int $dirty;
        if ((i2 & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.h(onCut) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty |= composer.h(onApply) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low bit of each pair; equality with 9362
        // (2+16+128+1024+8192) holds only when all five parameters carry their "same" bit, and
        // only then can x() lead to the skip.
        if (($dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Q.a content = Q.f_2.b(-2115767572, new BeatPanelContent(state, onApply, onCut, 0), composer);
            // Shifting by 6 moves onDone's bits (1024/2048) down to 16/32 under 0x70 and
            // modifier's (8192/16384) to 128/256 under 0x380, lining them up with the positions
            // onDone and modifier take in the frame call.
            int shifted = $dirty >> 6;
            android.support.v4.media.session.b_2.j("Beat sync", onDone, modifier, content, composer,
                    shifted & 0x70 | 0xc06 | shifted & 0x380);
        }
        // When r() returns a group, its d field receives an ActionLambda holding the same six
        // arguments, with tag 0 here and 1 in soundSection.
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(state, onCut, onApply, onDone, modifier, i2, 0);
        }
    }

    public static final void captionText(String str, I.p_2 composer, int i2) {
        composer.S(-843376511);
        int $changed;
        if ((i2 & 6) == 0) {
            $changed = (composer.f(str) ? 4 : 2) | i2;
        } else {
            $changed = i2;
        }
        // The body is skipped only when bit 1 says str is unchanged, bit 0 is clear and x()
        // agrees.
        if (($changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The style is field k of the value read through v2_2.a, the same field
            // MediaPanelContent uses for its missing-song warning.
            B0.M_2 style = ((u2_2) composer.k(v2_2.a)).k;
            t2.b(str, null, AppColors.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, $changed & 0xe | 0x180, 0, 65530);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorActionHandler(i2, 6, str);
        }
    }

    /**
     * Here musicTrack uses bits 2/4 and onChange 16/32, so the 0x13 test against 18 requires both
     * to be unchanged.
     */
    public static final void songStartSlider(MusicTrack musicTrack, u3.c_2 onChange, I.p_2 composer, int i2) {
        composer.S(-288988196);
        int $dirty;
        if ((i2 & 6) == 0) {
            $dirty = (composer.f(musicTrack) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.h(onChange) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The stored slider value is recreated when either the uri or trimStartMs differs, so
            // a different song or an outside trim change resets the slider to the saved start
            // instead of keeping a dragged value.
            String uri = musicTrack.uri;
            composer.Q(131606279);
            boolean uriChanged = composer.f(uri);
            long trimStartMs = musicTrack.trimStartMs;
            boolean keyChanged = uriChanged | composer.e(trimStartMs);
            Object remembered = composer.G();
            I.V_2 empty = I.l_2.a;
            if (keyChanged || remembered == empty) {
                remembered = I.d_2.G(trimStartMs);
                composer.a0(remembered);
            }
            I.e0_2 startSlider = (I.e0_2) remembered;
            composer.p(false);
            // The slider's upper bound comes from the source length minus one second, passed to w
            // with 1L as its second argument; a 65000 ms source gives 64000 as the first argument.
            float maxMs = x3.b_2.w(musicTrack.sourceDurationMs - 1000, 1L);
            // The label reads the live slider value on each pass, so it follows the drag before
            // anything is handed to onChange.
            String label = "From ".concat(AppUiUtilsKt.formatDurationHms(x3.b_2.Z(startSlider.j())));
            float value = startSlider.j();
            A3.a range = new A3.a(0.0F, maxMs);
            composer.Q(131617689);
            boolean sliderChanged = composer.f(startSlider);
            Object setter = composer.G();
            if (sliderChanged || setter == empty) {
                setter = new SliderValueSetter(startSlider, 1);
                composer.a0(setter);
            }
            u3.c_2 onValueChange = (u3.c_2) setter;
            composer.p(false);
            composer.Q(131618887);
            // The finish callback captures onChange, the track and the slider state, so it is
            // rebuilt when onChange's bits say changed (32), the track's say changed (4), or the
            // slider object differs.
            boolean finishDirty = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4 | composer.f(startSlider);
            Object finisher = composer.G();
            if (finishDirty || finisher == empty) {
                finisher = new ProjectAction((Object) onChange, (Object) musicTrack, (Object) startSlider, 6);
                composer.a0(finisher);
            }
            u3.a onValueChangeFinished = (u3.a) finisher;
            composer.p(false);
            android.support.v4.media.session.b_2.h(label, "Song start slider", value, range, onValueChange,
                    onValueChangeFinished, composer, 48, 0);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SongStartSliderHandler(i2, 5, musicTrack, onChange);
        }
    }

    /**
     * Same two-bit layout as beatSyncSection, with viewModel in the onCut slot and onChooseSong in
     * the onApply slot; only state and onDone are null-checked.
     */
    public static final void soundSection(EditorState state, EditorViewModel viewModel, u3.a onChooseSong, u3.a onDone,
            U.o_2 modifier, I.p_2 composer, int i2) {
        v3.i_2.e(state, "state");
        v3.i_2.e(onDone, "onDone");
        composer.S(-1622317916);
        int $dirty;
        if ((i2 & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty |= composer.h(onChooseSong) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            $dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The current track may be null; MediaPanelContent then shows a "Choose a song" button
            // instead of the song controls.
            MusicTrack music = state.edit.music;
            Q.a content = Q.f_2.b(2104147099, new MediaPanelContent(state, viewModel, music, onChooseSong), composer);
            int shifted = $dirty >> 6;
            android.support.v4.media.session.b_2.j("Sound", onDone, modifier, content, composer,
                    shifted & 0x70 | 0xc06 | shifted & 0x380);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(state, viewModel, onChooseSong, onDone, modifier, i2, 1);
        }
    }

    public static final String formatDelay(long ms) {
        // Integer division drops the remainder: 0 gives "Off", 2000 gives "2 s" and 1500 gives "1
        // s".
        return ms == 0L ? "Off" : ms / 1000 + " s";
    }
}
