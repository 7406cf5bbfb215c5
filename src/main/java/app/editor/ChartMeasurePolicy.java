/*
 * Lays out one child per Spotlight bar along a time axis. Each measure pass reads both suppliers
 * once. It then maps each bar's fromMs and toMs to positions where the value from durationSource
 * lands at half of iH, and sizes the matching child to the span between them and to the bar's
 * height. Children and bars are paired by index, so barsProvider must have a Spotlight for every
 * measurable. The placements go to a CaptionsLayoutFunction, and the layout reports iH and the
 * constraint's maxHeight as its size.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartMeasurePolicy implements q0.F_2 {

    public final j3.b_2 barsProvider;

    public final Function0 durationSource;

    public final Function0 offsetDp;

    public ChartMeasurePolicy(Function0 function0, Function0 function02, j3.b_2 barsProvider) {
        this.offsetDp = function0;
        this.durationSource = function02;
        this.barsProvider = barsProvider;
    }

    @Override
    public final q0.G_2 c(q0.H_2 $this$Layout, List measurables, long j6) {
        int i6;
        h3.g_2 range;
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // fT multiplies a millisecond difference to give a position offset; the converted offset
        // is divided by 1000 before that use.
        float fT = $this$Layout.T(((Number) this.offsetDp.invoke()).floatValue()) / 1000.0f;
        long jLongValue = ((Number) this.durationSource.invoke()).longValue();
        int iH = N0.a.h(j6);
        int iL = $this$Layout.l(TimelineUi.labelPadding);
        ArrayList arrayList = new ArrayList<>(i3.n_2.j0(measurables));
        Iterator it = measurables.iterator();
        int i7 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i8 = i7 + 1;
            // The index can only turn negative after int overflow.
            if (i7 < 0) {
                i3.m_2.i0();
                throw null;
            }
            q0.E_2 measurable = (q0.E_2) next;
            Spotlight spotlight = (Spotlight) this.barsProvider.get(i7);
            float f6 = iH / 2.0f;
            // Example: iH 1000, a durationSource value of 5000, fT 0.1 and fromMs 4000 give (4000
            // - 5000) * 0.1 + 500 = 400 before x3.b_2.Y.
            int start = x3.b_2.Y((spotlight.fromMs - jLongValue) * fT + f6);
            int end = x3.b_2.Y((spotlight.toMs - jLongValue) * fT + f6);
            int side = spotlight.handle;
            // A side of -1 or 1 draws a label-wide marker before the start or after the end.
            if (side == -1) {
                range = new h3.g_2(Integer.valueOf(start - iL), Integer.valueOf(start));
            } else if (side != 1) {
                range = new h3.g_2(Integer.valueOf(start), Integer.valueOf(end));
            } else {
                range = new h3.g_2(Integer.valueOf(end), Integer.valueOf(end + iL));
            }
            int iIntValue = ((Number) range.i).intValue();
            int iIntValue2 = ((Number) range.j).intValue();
            int iClampInt = x3.b_2.B(iIntValue, 0, iH);
            int iAbs = Math.abs(x3.b_2.B(iIntValue2, 0, iH) - iClampInt);
            // A span of zero after the bounds 0 and iH also gives the child zero height, so such a
            // bar takes no space.
            if (iAbs > 0) {
                i6 = $this$Layout.l(spotlight.height);
            } else {
                i6 = 0;
            }
            Integer x = Integer.valueOf(iClampInt);
            Integer y = Integer.valueOf($this$Layout.l(spotlight.top));
            if (iAbs < 0 || i6 < 0) {
                k0.c_2.a0("width(" + iAbs + ") and height(" + i6 + ") must be >= 0");
                throw null;
            }
            q0.N_2 placeable = measurable.c(android.support.v4.media.session.b_2.J(iAbs, iAbs, i6, i6));
            arrayList.add(new h3.l_2(x, y, placeable));
            i7 = i8;
        }
        int maxHeight = N0.a.g(j6);
        CaptionsLayoutFunction placement = new CaptionsLayoutFunction(1, arrayList);
        return $this$Layout.Q(iH, maxHeight, i3.u_2.i, placement);
    }
}
