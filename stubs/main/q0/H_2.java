package q0;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: the real androidx.compose.ui.layout.MeasureScope handed to a Java measure policy
 * (q0.F_2), under its obfuscated name, handing each call on to it.
 */
public final class H_2 {
    private static final MethodHandle TO_PX = bridge.Ui.vt(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle ROUND_TO_PX = bridge.Ui.vt(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle VIEW = bridge.Cross.view(G_2.class);

    /** The real scope. */
    public final MeasureScope real;

    public H_2(MeasureScope real) {
        this.real = real;
    }

    /** Dp.toPx() */
    public float T(float dp) {
        try {
            return (float) TO_PX.invoke((androidx.compose.ui.unit.Density) real, dp);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /** Dp.roundToPx() */
    public int l(float dp) {
        try {
            return (int) ROUND_TO_PX.invoke((androidx.compose.ui.unit.Density) real, dp);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    /**
     * layout(width, height, alignmentLines, placementBlock): the block gets the real placement
     * scope as q0.M_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public G_2 Q(int width, int height, Map alignmentLines, Object placementBlock) {
        Function1 block = (Function1) placementBlock;
        Function1<Placeable.PlacementScope, Unit> real1 = scope -> {
            block.invoke(new M_2(scope));
            return Unit.INSTANCE;
        };
        try {
            return (G_2) VIEW.invokeExact((Object) real.layout(width, height, alignmentLines, real1));
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
