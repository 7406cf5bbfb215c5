/*
 * Acts as the per-item callback of a lazy list; it takes an item scope, an index, a composer and
 * changed flags, and draws items at that index. The template branch only wraps TemplateCard with a
 * remembered click action. The preset branch draws its own card: a pressable box of 108 by 160
 * filled by PresetPreview, a two-stop gradient overlay with offsets 0.6 and 1.0, and the preset
 * title padded by 10. Both branches remember an ItemClickAction made from onSelect and the item,
 * kind 2 for templates and 3 for presets, and build a new one only when either of the two changes.
 * Both use the same skip check on their changed flags.
 */
package app.projects;

import F.t2;
import F.u2_2;
import F.v2_2;

import I.m0_2;


import app.editor.PresetPreviews;
import app.project.Template;
import app.project.TemplatePreset;
import app.ui.PressModifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Lazy list item: kind 0 shows one of the user's templates, any other kind one of the built-in presets.
public final class TemplateListItem extends v3.j_2 implements u3.g_2 {
    /**
     * Kind 0 selects the Template branch; any other value selects the preset branch, which also
     * requires items to be an o3.a.
     */
    public final int kind;
    public final List items;
    public final u3.c_2 onSelect;

    public TemplateListItem(List list, u3.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o4) {
        switch (kind) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // Bits 1 and 2 record whether itemScope changed, using composer.f; the
                    // following check sets bits 4 and 5 (0x30) for index, using composer.d.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // 0x93 is 0x80|0x10|0x2|0x1, and the result is 146 (0x92) only if 0x80 comes
                    // from the caller's changed value. For example, changed 0x80 with scope and
                    // index unchanged gives 0x92, so the body may be skipped; changed 0 gives
                    // 0x12, so the body always runs.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index has to be within items, so the item count registered for this
                        // callback must match items.size().
                        Template template = (Template) items.get(index);
                        composer.Q(-432222524);
                        // Two groups are opened here; the first p(false) closes the inner one
                        // around the remembered click action and the second closes the outer one.
                        composer.Q(1232984225);
                        u3.c_2 onSelect = this.onSelect;
                        // Non-short-circuit | runs both composer.f calls even when the first is
                        // true.
                        boolean invalid = composer.f(onSelect) | composer.f(template);
                        Object remembered = composer.G();
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new ItemClickAction(onSelect, 2, template);
                            composer.a0(remembered);
                        }
                        u3.a onClick = (u3.a) remembered;
                        composer.p(false);
                        // changed 0 is passed, so TemplateCard checks both of its arguments
                        // itself.
                        TemplateComposables.TemplateCard(template, onClick, composer, 0);
                        composer.p(false);
                    }
                    return h3.n_2.a;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) o;
                    int index = ((Number) o1).intValue();
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Casting to o3.a means this branch fails with ClassCastException when
                        // items is any other List.
                        TemplatePreset preset = (TemplatePreset) ((o3.a) items).get(index);
                        composer.Q(-432067307);
                        U.l_2 modifierCompanion = U.l_2.a;
                        U.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 108, 160);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = TemplateComposables.cardShape;
                        composer.Q(1232989441);
                        u3.c_2 onSelect = this.onSelect;
                        // As in the template branch, a new ItemClickAction is built only when
                        // onSelect or preset changes, or G returns I.l_2.a.
                        boolean invalid = composer.f(onSelect) | composer.f(preset);
                        Object remembered = composer.G();
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new ItemClickAction(onSelect, 3, preset);
                            composer.a0(remembered);
                        }
                        u3.a onClick = (u3.a) remembered;
                        composer.p(false);
                        U.o_2 clickableModifier = PressModifiers.pressable(sizedModifier, shape, onClick, null, null, composer, 12);
                        // A box with alignment U.b_2.i holds the preview, the overlay and the
                        // title, all inside the same pressable 108 by 160 area.
                        q0.F_2 boxPolicy = s.q_2.e(U.b_2.i, false);
                        int compositeHash = composer.P;
                        m0_2 parentComposition = composer.m();
                        U.o_2 mainModifier = U.a.d(composer, clickableModifier);
                        s0.j_2.h.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, boxPolicy, s0.i_2.e);
                        I.d_2.P(composer, parentComposition, s0.i_2.d);
                        s0.h_2 updateMethod = s0.i_2.f;
                        if (composer.O || !v3.i_2.a(composer.G(), compositeHash)) {
                            A.k_2.l(compositeHash, composer, compositeHash, updateMethod);
                        }
                        I.d_2.P(composer, mainModifier, s0.i_2.c);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                        // PresetPreview fills the box through c_2.b, and the overlay and title are
                        // emitted after it in the same box.
                        PresetPreviews.PresetPreview(preset, fillModifier, composer, 48);
                        h3.g_2[] stops = new h3.g_2[2];
                        Float firstStop = 0.6F;
                        long transparent = b0.t_2.f;
                        b0.t_2 firstColor = new b0.t_2(transparent);
                        stops[0] = new h3.g_2(firstStop, firstColor);
                        Float lastStop = 1.0F;
                        // The second stop's colour comes from app.graphics.K_2.d applied to a
                        // fixed constant.
                        long shade = app.graphics.K_2.d(3422552064L);
                        b0.t_2 lastColor = new b0.t_2(shade);
                        stops[1] = new h3.g_2(lastStop, lastColor);
                        // The stop pairs are split into two parallel lists, colours from j and
                        // offsets from i, so colors[k] goes with offsets[k]; for example, index 0
                        // pairs the transparent colour with 0.6.
                        h3.g_2[] stopsCopy = Arrays.copyOf(stops, 2);
                        long start = k0.c_2.e(0.0F, 0.0F);
                        // The gradient runs from (0, 0) to (0, +infinity); app.graphics.C receives
                        // both points together with the two lists.
                        long end = k0.c_2.e(0.0F, Float.POSITIVE_INFINITY);
                        int length = stopsCopy.length;
                        ArrayList colors = new ArrayList<>(length);
                        for (int idx = 0; idx < length; idx++) {
                            long color = ((b0.t_2) stopsCopy[idx].j).a;
                            colors.add(new b0.t_2(color));
                        }
                        int length1 = stopsCopy.length;
                        ArrayList offsets = new ArrayList<>(length1);
                        for (int idx = 0; idx < length1; idx++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[idx].i).floatValue()));
                        }
                        s.q_2.a(androidx.compose.foundation.a.a(fillModifier, new app.graphics.C(colors, offsets, start, end, 0), null, 6), composer, 6);
                        String title = preset.title;
                        B0.M_2 textStyle = ((u2_2) composer.k(v2_2.a)).m;
                        long textColor = b0.t_2.c;
                        // The title is placed in the box at U.b_2.o through boxScope.a and padded
                        // by 10.
                        t2.b(title, androidx.compose.foundation.layout.a.g(boxScope.a(modifierCompanion, U.b_2.o), 10), textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                        // p(true) closes the box node and p(false) closes the group opened by
                        // Q(-432067307).
                        composer.p(true);
                        composer.p(false);
                    }
                    return h3.n_2.a;
                }
        }
    }
}
