/*
 * Holds the fixed caption colour palette and two composable screens. CaptionEditor remembers a
 * field state keyed on the caption id and a list state, starts CaptionPromptJob under the id, and
 * shows a panel titled Caption or Text whose body is CaptionPanelContent. CaptionsScreen keeps a
 * saved state seeded by DefaultValueProvider(2) and shows a Captions panel backed by
 * CaptionsPanel. Both register a restart callback with their original arguments so the composer
 * can rerun them.
 */
package app.editor;

import java.util.List;

import app.projects.DefaultValueProvider;
import app.project.TextItem;
import app.project.TextKind;
import app.theme.Palette;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptionPanels {

    /**
     * Eight name and colour pairs in swatch order; CaptionPanelContent draws one swatch per pair
     * and marks the one matching the caption's ARGB colour.
     */
    public static final List colorOptions;

    static {
        // White and Black come from b0.t_2 constants, Purple and Blue from Palette, and the
        // remaining four from raw values passed through K_2.d.
        Pair[] elements$iv = new Pair[8];
        b0.t_2 this_$iv = new b0.t_2(b0.t_2.c);
        elements$iv[0] = new Pair<>("White", this_$iv);
        b0.t_2 this_$iv2 = new b0.t_2(b0.t_2.b);
        elements$iv[1] = new Pair<>("Black", this_$iv2);
        b0.t_2 this_$iv3 = new b0.t_2(Palette.purple);
        elements$iv[2] = new Pair<>("Purple", this_$iv3);
        b0.t_2 this_$iv4 = new b0.t_2(Palette.blue);
        elements$iv[3] = new Pair<>("Blue", this_$iv4);
        b0.t_2 this_$iv5 = new b0.t_2(app.graphics.K_2.d(4294913418L));
        elements$iv[4] = new Pair<>("Pink", this_$iv5);
        b0.t_2 this_$iv6 = new b0.t_2(app.graphics.K_2.d(4294916912L));
        elements$iv[5] = new Pair<>("Red", this_$iv6);
        b0.t_2 this_$iv7 = new b0.t_2(app.graphics.K_2.d(4294956554L));
        elements$iv[6] = new Pair<>("Yellow", this_$iv7);
        b0.t_2 this_$iv8 = new b0.t_2(app.graphics.K_2.d(4281393496L));
        elements$iv[7] = new Pair<>("Green", this_$iv8);
        colorOptions = i3.m_2.e0(elements$iv);
    }

    /**
     * Each parameter has two change bits. When the caller left them unset, the composer is asked,
     * and 4 or 2 is recorded, shifted per parameter (32/16, 256/128, 2048/1024). The body is
     * skipped only when composer.x() allows it and i masked with 1171 equals 1170, that is
     * 2+16+128+1024, meaning all four parameters reported unchanged.
     */
    public static final void CaptionEditor(TextItem caption, Function1 onChange, Function0 onDone, U.o_2 modifier, I.p_2 $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.S(-1998647110);
        if (($changed & 6) == 0) {
            i = ($composer.f(caption) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(onChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(onDone) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            TextKind kind = TextKind.CAPTION;
            boolean isCaption = caption.kind == kind;
            $composer.Q(1686875442);
            String id = caption.id;
            // Keyed on the id only: editing the same item keeps the typed text and cursor, while
            // switching to another id rebuilds the state from that item's text. For example,
            // "Hello" packs the pair 5,5.
            boolean invalid$iv = $composer.f(id);
            Object it$iv = $composer.G();
            I.V_2 this_$iv = I.l_2.a;
            if (invalid$iv || it$iv == this_$iv) {
                String text = caption.text;
                int length = text.length();
                // cursor starts at the end of the existing text
                it$iv = I.d_2.I(new H0.y_2(text, AppUiUtilsKt.packIntPair(length, length), 4), I.V_2.n);
                $composer.a0(it$iv);
            }
            I.b0_2 fieldState = (I.b0_2) it$iv;
            $composer.p(false);
            $composer.Q(1686878867);
            Object it$iv3 = $composer.G();
            if (it$iv3 == this_$iv) {
                // Created once for this call site and not keyed, so it survives switching between
                // captions.
                it$iv3 = new Z.p_2();
                $composer.a0(it$iv3);
            }
            Z.p_2 listState = (Z.p_2) it$iv3;
            $composer.p(false);
            $composer.Q(1686880743);
            // When the caption's two change bits read 4, meaning changed, the prompt job is
            // rebuilt with the new caption; otherwise the stored job is reused unless the slot is
            // empty.
            boolean captionChanged = (i & 14) == 4;
            Object value$iv$iv3 = $composer.G();
            if (captionChanged || value$iv$iv3 == this_$iv) {
                value$iv$iv3 = new CaptionPromptJob(caption, listState, null);
                $composer.a0(value$iv$iv3);
            }
            Function2 promptJob = (Function2) value$iv$iv3;
            $composer.p(false);
            // promptJob is handed to I.d_2.e with the caption id as its key.
            I.d_2.e($composer, id, promptJob);
            String str = isCaption ? "Caption" : "Text";
            Q.a contentBlock$iv = Q.f_2.b(2088553571, new CaptionPanelContent(listState, fieldState, onChange, caption, isCaption), $composer);
            // Shifting by 3 moves onDone's bits (128, 256) to 16, 32 and modifier's bits (1024,
            // 2048) to 128, 256, the slots the panel call reads through masks 0x70 and 0x380.
            // 0xc00 adds fixed flags.
            int i3 = i >> 3;
            android.support.v4.media.session.b_2.j(str, onDone, modifier, contentBlock$iv, $composer, (i3 & 0x70) | 0xc00 | (i3 & 0x380));
        }
        // When a restart scope exists, DispatchFunction with mode 4 reruns CaptionEditor with the
        // same arguments and the original change flags.
        I.s0_2 END = $composer.r();
        if (END != null) {
            END.d = new DispatchFunction(caption, onChange, onDone, modifier, $changed, 4);
        }
    }

    /**
     * Uses the same change-bit scheme over seven parameters: the body is skipped only when i
     * masked with 599187 equals 599186, the sum of every parameter's unchanged bit.
     */
    public static final void CaptionsScreen(final int captionCount, final boolean captioning, Function1 onMake, Function0 onImport, Function0 onClear, Function0 onDone, U.o_2 modifier, I.p_2 $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(onMake, "onMake");
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.S(-544106731);
        if (($changed & 6) == 0) {
            i = ($composer.d(captionCount) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.g(captioning) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(onMake) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.h(onImport) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.h(onClear) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer.h(onDone) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer.f(modifier) ? 1048576 : 524288;
        }
        if ((599187 & i) == 599186 && $composer.x()) {
            $composer.L();
        } else {
            Object[] inputs = new Object[0];
            $composer.Q(-1166655572);
            Object it$iv = $composer.G();
            if (it$iv == I.l_2.a) {
                it$iv = new DefaultValueProvider(2);
                $composer.a0(it$iv);
            }
            Function0 initialValue = (Function0) it$iv;
            $composer.p(false);
            // With no inputs, the initial value from DefaultValueProvider(2) is used only when no value is
            // stored yet.
            I.b0_2 state$delegate = (I.b0_2) V2.u_2.T(inputs, null, initialValue, $composer, 3072, 6);
            Q.a b = Q.f_2.b(1010096588, new CaptionsPanel(state$delegate, captioning, captionCount, onMake::invoke, onImport::invoke, onClear::invoke), $composer);
            // Shifting by 12 moves onDone's bits (65536, 131072) to 16, 32 and modifier's bits
            // (524288, 1048576) to 128, 256; 0xc06 adds fixed flags.
            int i2 = i >> 12;
            android.support.v4.media.session.b_2.j("Captions", onDone, modifier, b, $composer, (i2 & 0x70) | 0xc06 | (i2 & 0x380));
        }
        I.s0_2 END = $composer.r();
        if (END != null) {
            // Restart callback that reruns CaptionsScreen with the same arguments and flags.
            END.d = new CaptionsPanelContent(captionCount, captioning, onMake::invoke, onImport::invoke, onClear::invoke, onDone::invoke, modifier, $changed);
        }
    }
}
