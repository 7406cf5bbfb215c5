package C3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Views;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: the library part of an R8 static-merge class under its obfuscated name: TextUnitKt.sp,
 * ScrollKt (rememberScrollState, horizontalScroll, verticalScroll), geometry Size, AlphaKt.alpha,
 * KeyEventType equality and the cached KeyboardArrowRight icon. (Its two app helpers, W and X,
 * are project code and are not written here.)
 */
public final class j_2 {
    private j_2() {}

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built on first use by the code. */
    public static ImageVector d;

    /** Int.sp */
    public static long B(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Size(width, height) */
    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** rememberScrollState(0) */
    public static o.x0_2 L(I.p_2 composer) {
        return new o.x0_2(ScrollKt.rememberScrollState(0, bridge.Cross.real(composer), 0, 1));
    }

    /** horizontalScroll(modifier, state) (enabled, no fling behaviour, not reversed: the defaults) */
    public static U.o_2 D(U.o_2 modifier, o.x0_2 state) {
        return U.o_2.of(ScrollKt.horizontalScroll(U.o_2.real(modifier), state.real, true, null, false));
    }

    /** verticalScroll(modifier, state) (enabled, no fling behaviour, not reversed: the defaults) */
    public static U.o_2 Y(U.o_2 modifier, o.x0_2 state) {
        return U.o_2.of(ScrollKt.verticalScroll(U.o_2.real(modifier), state.real, true, null, false));
    }

    /** alpha(modifier, alpha) */
    public static U.o_2 m(U.o_2 modifier, float alpha) {
        return U.o_2.of(AlphaKt.alpha(U.o_2.real(modifier), alpha));
    }

    private static final MethodHandle KEY_TYPE_EQUALS = bridge.Ui.st(androidx.compose.ui.input.key.KeyEventType.class,
            "equals-impl0", boolean.class, int.class, int.class);

    /** KeyEventType == KeyEventType */
    public static boolean s(int a, int b) {
        try {
            return (boolean) KEY_TYPE_EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw bridge.Ui.fail(e);
        }
    }
}
