/*
 * Draws template cards: a fixed-size create button, one card per template, and a list composable
 * that holds them. Each composable first combines the caller's changed bits with its own
 * per-argument checks on the composer. When every argument is reported unchanged and composer.x()
 * is true, it skips drawing through composer.L; otherwise it emits nested layout nodes, each with
 * the same start, create-or-reuse, update and close steps. At the end each composable registers a
 * lambda on composer.r() that captures its arguments and the original changed value, so the same
 * call can be made again. The button and the cards share cardShape and a size of 108 by 160.
 */
package app.projects;

import F.t2;
import F.u2_2;
import F.v2_2;

import I.U0;
import I.m0_2;
import I.s0_2;

import graphics.BorderModifierNodeElement;

import app.dispatch.Gradients;
import app.editor.AppUiUtilsKt;
import app.editor.DispatchFunction;
import app.editor.ListBlockFunction;
import app.player.TemplateCardLambda;
import app.project.Template;
import app.theme.AppColors;
import app.ui.PressModifiers;

import java.util.List;

public abstract class TemplateComposables {

    /**
     * Radius-16 shape used by the create button, the template cards and the preset items in
     * TemplateListItem, so all of them press, clip and outline alike.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = w.e_2.a(16);

    public static final void CreateTemplateButton(kotlin.jvm.functions.Function0 function0, I.p_2 composer, int changed) {
        composer.S(486300418);
        // The mask-6 bits describe function0; if the caller left them 0, composer.h chooses 4 for
        // changed or 2 for same. For example, changed 0 with h false gives 2.
        int changedFlags = (changed & 6) == 0 ? (composer.h(function0) ? 4 : 2) | changed : changed;
        // (flags & 3) == 2 means function0 is unchanged and bit 0 is clear; only then, and only if
        // composer.x() is true, is the whole body skipped.
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            // A size of 108 by 160, the same as TemplateCard and the preset items, so every entry
            // in the list has the same dimensions.
            U.o_2 adjustedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 108, 160);
            androidx.compose.foundation.shape.RoundedCornerShape shape = cardShape;
            U.o_2 intermediateClickable = PressModifiers.pressable(adjustedModifier, shape, function0, null, null, composer, 12);
            long primaryColorVariant = AppColors.cardBackground;
            U.o_2 intermediateShadow = androidx.compose.foundation.a.b(intermediateClickable, primaryColorVariant, app.graphics.K_2.a_2);
            // The accent colour at 60% alpha becomes a solid brush for the 1.5-wide border drawn
            // along cardShape.
            long borderColorAlpha = b0.t_2.b(AppColors.accent, 0.6F);
            app.graphics.S_2 borderBrush = new app.graphics.S_2(borderColorAlpha);
            U.o_2 paddedModifier = intermediateShadow.h(new BorderModifierNodeElement((float) 1.5, borderBrush, shape));
            float verticalPadding = 10;
            U.o_2 paddedModifier2 = androidx.compose.foundation.layout.a.g(paddedModifier, verticalPadding);
            U.e_2 align = U.b_2.v;
            s.d_2 verticalArrangement = s.l_2.a;
            s.i_2 columnConfig = new s.i_2(verticalPadding, false, new s.k_2(2, 1));
            s.x_2 columnPolicy = s.v_2.a(columnConfig, align, composer, 54);
            // The composite hash is read before the node starts; further down it is compared with
            // composer.G() to decide whether the hash update step has to run.
            int compositeHash = composer.P;
            m0_2 parentComposition = composer.m();
            U.o_2 mainModifier = U.a.d(composer, paddedModifier2);
            s0.j_2.h.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.U();
            // composer.O selects between creating the node with constructor and reusing the
            // current one through d0; the P updates that follow run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 updatePolicy = s0.i_2.e;
            I.d_2.P(composer, columnPolicy, updatePolicy);
            s0.h_2 updateComposition = s0.i_2.d;
            I.d_2.P(composer, parentComposition, updateComposition);
            s0.h_2 updateMethod = s0.i_2.f;
            // The hash update runs when a node is being created or when the stored value differs
            // from compositeHash, and not otherwise.
            if (composer.O || !v3.i_2.a(composer.G(), compositeHash)) {
                A.k_2.l(compositeHash, composer, compositeHash, updateMethod);
            }
            s0.h_2 updateModifier = s0.i_2.c;
            I.d_2.P(composer, mainModifier, updateModifier);
            float iconSize = 44;
            U.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize);
            long iconBackground = AppColors.iconBackground;
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = w.e_2.a(14);
            // A 44-size box filled with iconBackground and clipped to radius-14 corners holds the
            // icon; it is a second node nested inside the column.
            U.o_2 iconContainerModifier = androidx.compose.foundation.a.a(sizedModifier, iconBackground, cornerShape, 4);
            q0.F_2 boxPolicy = s.q_2.e(U.b_2.m, false);
            int compositeHash2 = composer.P;
            m0_2 parentComposition2 = composer.m();
            U.o_2 iconModifier = U.a.d(composer, iconContainerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, boxPolicy, updatePolicy);
            I.d_2.P(composer, parentComposition2, updateComposition);
            if (composer.O || !v3.i_2.a(composer.G(), compositeHash2)) {
                A.k_2.l(compositeHash2, composer, compositeHash2, updateMethod);
            }
            I.d_2.P(composer, iconModifier, updateModifier);
            // Draws the icon from b_2.U() in the colour b0.t_2.c inside the 44-size box.
            F.U_2.a(android.support.v4.media.session.b_2.U(), null, null, b0.t_2.c, composer, 3120, 4);
            // Closes the icon box; the p(true) after the label closes the column, so each open has
            // to keep its matching close.
            composer.p(true);
            B0.M_2 textStyle = ((u2_2) composer.k(v2_2.a)).m;
            long colorValue = AppColors.secondaryText;
            t2.b("Create template", null, colorValue, 0L, null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65018);
            composer.p(true);
        }
        // composer.r() may return null, and in that case no lambda is registered.
        s0_2 s0_2Var = composer.r();
        if (s0_2Var != null) {
            // The lambda keeps the original changed value and not changedFlags, so when it runs
            // again the argument bits are worked out afresh.
            s0_2Var.d = new CreateTemplateButtonLambda(changed, 1, function0);
        }
    }

    public static final void TemplateCard(Template template, u3.a function0, I.p_2 composer, int changed) {
        composer.S(-457044651);
        // Bits 1 and 2 follow template through composer.f; the next check sets bits 4 and 5 (mask
        // 48) for function0 through composer.h, 32 for changed or 16 for same.
        int changedFlags = (changed & 6) == 0 ? (composer.f(template) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changedFlags |= composer.h(function0) ? 32 : 16;
        }
        // Mask 19 is 1, 2 and 16, and the result is 18 only when both arguments are reported
        // unchanged and bit 0 is clear. For example, changed 0 with f and h both false gives 2|16
        // = 18, so skipping then depends on composer.x().
        if ((changedFlags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;

            U.o_2 adjustedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 108, 160);

            U.o_2 intermediateClickable = PressModifiers.pressable(adjustedModifier, cardShape, function0, null, null, composer, 12);

            // Two colours, highlight at 55% alpha followed by cardBackground, are passed to
            // Gradients.gradient to make the card's background brush.
            b0.t_2[] colors = new b0.t_2[2];
            long alphaColor = b0.t_2.b(AppColors.highlight, 0.55F);
            colors[0] = new b0.t_2(alphaColor);
            long primaryColor = AppColors.cardBackground;
            colors[1] = new b0.t_2(primaryColor);

            U.o_2 backgroundPadded = androidx.compose.foundation.a.a(intermediateClickable, Gradients.gradient(i3.m_2.e0(colors)), null, 6);

            U.o_2 intermediatePaddedModifier = androidx.compose.foundation.layout.a.g(backgroundPadded, 10);

            s.g_2 spacer = s.l_2.e;
            U.e_2 horizontalAlignment = U.b_2.u;
            s.x_2 columnPolicy = s.v_2.a(spacer, horizontalAlignment, composer, 6);

            int compositeHash = composer.P;
            m0_2 parentComposition = composer.m();

            U.o_2 mainModifier = U.a.d(composer, intermediatePaddedModifier);

            s0.j_2.h.getClass();
            s0.n_2 constructor = s0.i_2.b;
            composer.U();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            s0.h_2 updatePolicy = s0.i_2.e;
            I.d_2.P(composer, columnPolicy, updatePolicy);
            s0.h_2 updateComposition = s0.i_2.d;
            I.d_2.P(composer, parentComposition, updateComposition);
            s0.h_2 updateMethod = s0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.G(), compositeHash)) {
                A.k_2.l(compositeHash, composer, compositeHash, updateMethod);
            }
            s0.h_2 updateModifier = s0.i_2.c;
            I.d_2.P(composer, mainModifier, updateModifier);

            // The filmstrip row is built on c_2.a with 18 passed to a.j, given height 34, and
            // spaced 2 between slices.
            U.o_2 parentModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 18, 0.0F, 0.0F, 13);
            float filmstripHeight = 34;
            U.o_2 filmstripModifier = androidx.compose.foundation.layout.c_2.b(parentModifier, filmstripHeight);
            s.i_2 rowSpacing = s.l_2.g(2);
            U.f_2 verticalAlignment = U.b_2.r;
            s.T_2 rowPolicy = s.S_2.a(rowSpacing, verticalAlignment, composer, 6);
            int compositeHash2 = composer.P;
            m0_2 parentComposition2 = composer.m();
            U.o_2 filmstripMod = U.a.d(composer, filmstripModifier);

            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, rowPolicy, updatePolicy);
            I.d_2.P(composer, parentComposition2, updateComposition);
            if (composer.O || !v3.i_2.a(composer.G(), compositeHash2)) {
                A.k_2.l(compositeHash2, composer, compositeHash2, updateMethod);
            }
            I.d_2.P(composer, filmstripMod, updateModifier);

            // composer.Q opens a group around the loop; the p(false) after it closes that group
            // before p(true) closes the row.
            composer.Q(1204131105);
            int sliceCount = template.slots;
            // Zero or negative slots draw no slices because the loop never runs. For example, 12
            // slots draw 8 slices and 3 slots draw 3.
            if (sliceCount > 8) {
                sliceCount = 8;
            }

            // one slice per video, at most eight
            for (int idx = 0; idx < sliceCount; idx++) {
                // Each slice is filmstripHeight tall and filled with the accent colour at 80%
                // alpha inside radius-3 corners; its width comes from s.U_2.a().
                U.o_2 sliceModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(s.U_2.a(), filmstripHeight), b0.t_2.b(AppColors.accent, 0.8F), w.e_2.a(3));
                s.q_2.a(sliceModifier, composer, 0);
            }

            composer.p(false);
            composer.p(true);

            s.d_2 columnSpacer = s.l_2.c;

            // A second column below the filmstrip holds the name and the detail line, and it is
            // aligned like the outer column.
            s.x_2 textColumnPolicy = s.v_2.a(columnSpacer, horizontalAlignment, composer, 0);

            int compositeHash3 = composer.P;
            m0_2 parentComposition3 = composer.m();

            U.o_2 textMaterialized = U.a.d(composer, modifierCompanion);

            s0.j_2.h.getClass();
            s0.n_2 constructor2 = s0.i_2.b;
            composer.U();

            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.d0();
            }

            I.d_2.P(composer, textColumnPolicy, s0.i_2.e);
            I.d_2.P(composer, parentComposition3, s0.i_2.d);
            s0.h_2 updateContent = s0.i_2.f;
            if (composer.O || !v3.i_2.a(composer.G(), compositeHash3)) {
                A.k_2.l(compositeHash3, composer, compositeHash3, updateContent);
            }

            I.d_2.P(composer, textMaterialized, s0.i_2.c);

            U0 typographyKey = v2_2.a;
            B0.M_2 textStyle = ((u2_2) composer.k(typographyKey)).m;

            long textColor = b0.t_2.c;
            t2.b(template.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 384, 3120, 55290);

            int videoCount = template.slots;
            // Uses the uncapped slots count, so 12 slots read "12 videos" while only 8 slices are
            // drawn; 1 reads "1 video" and 0 reads "0 videos". The formatted durationMs follows
            // after a comma.
            String detailText = (videoCount == 1 ? "1 video" : videoCount + " videos") + ", "
                    + AppUiUtilsKt.formatDurationHms(template.durationMs);

            B0.M_2 detailStyle = ((u2_2) composer.k(typographyKey)).n;

            long detailTextColor = AppColors.secondaryText;
            t2.b(detailText, null, detailTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 384, 3072, 57338);

            // The first close ends the text column and the second ends the outer card column; the
            // filmstrip row was already closed above.
            composer.p(true);
            composer.p(true);
        }

        s0_2 s0_2Var = composer.r();
        if (s0_2Var != null) {
            s0_2Var.d = new TemplateCardLambda(changed, 6, template, function0);
        }
    }

    public static final void TemplateList(List list, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onPick, I.p_2 composer, int changed) {
        // Each argument is checked by v3.i_2.e under a name string, and the list's name is "mine".
        v3.i_2.e(list, "mine");
        v3.i_2.e(onCreate, "onCreate");
        v3.i_2.e(onOpen, "onOpen");
        v3.i_2.e(onPick, "onPick");
        composer.S(-1454661963);
        int dirty;
        // Each argument has its own bit pair: list in mask 6 (4 or 2), onCreate in mask 48 (32 or
        // 16), onOpen in mask 384 (256 or 128) and onPick in mask 3072 (2048 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCreate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, and the result equals 1170 only when all four arguments are
        // reported unchanged and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            int itemSpacing = 12;
            s.N_2 contentPadding = new s.N_2(20, 4, 20, 4);
            s.i_2 arrangement = s.l_2.g(itemSpacing);

            composer.Q(821993312);
            // Non-short-circuit | evaluates every part; the list is checked again with composer.h,
            // while the three callbacks are judged from their dirty bits.
            boolean invalid = (dirty & 112) == 32 | composer.h(list) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object remembered = composer.G();
            // A new ListBlockFunction is stored with a0 when invalid is true or G returns I.l_2.a;
            // otherwise the stored one is reused, so calls with the same arguments keep the same
            // content object.
            if (invalid || remembered == I.l_2.a) {
                remembered = new ListBlockFunction(list, onCreate, onOpen, onPick);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);

            r1.h_2.b(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960);
        }

        s0_2 s0_2Var = composer.r();
        if (s0_2Var != null) {
            // The registered lambda keeps the four arguments and the original changed value, and
            // receives 6 as its kind.
            s0_2Var.d = new DispatchFunction(list, onCreate, onOpen, onPick, changed, 6);
        }
    }
}
