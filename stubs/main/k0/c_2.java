package k0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.geometry.OffsetKt;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: an R8 static host under its obfuscated name, collecting library statics from several
 * places (OffsetKt.Offset, KeyEvent_androidKt.getType, CanvasKt.Canvas, compose's
 * throwIllegalArgumentException). Its member h is the app's own library screen body, which R8 moved
 * here and which the first commit does not contain: see {@link #h}.
 */
public final class c_2 {
    private c_2() {}

    /** Icons.Filled.Edit, built on first use by the code (ClipActionsKt) and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_2;

    /** Offset(x, y), packed in a long. */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    private static final MethodHandle TYPE = Ui.st(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", int.class, android.view.KeyEvent.class);

    /** KeyEvent.type of a native key event (2 is KeyDown). */
    public static int H(android.view.KeyEvent event) {
        try {
            return (int) TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }

    /** Canvas(modifier, onDraw); the Java onDraw gets the DrawScope through bridge.Cross.in. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, Function1 onDraw, Object composer, int changed) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> draw = scope -> {
            onDraw.invoke(Cross.in(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(U.o_2.real(Ui.mod(modifier)), draw, Cross.real(composer), changed);
    }

    /** throwIllegalArgumentException(message) */
    public static void a0(String message) {
        throw new IllegalArgumentException(message);
    }
}
