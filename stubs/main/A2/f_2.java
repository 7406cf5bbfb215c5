package A2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: an R8-merged Kotlin lambda class (captured value, class id, captured value) under its
 * obfuscated name, as a Function1 (u3.c_2).
 * Id 5 is Material3's OutlinedTextField outline cutout: the drawWithContent block that
 * OutlinedTextFieldKt.outlineCutout(labelSize, paddingValues) makes; it runs the real block,
 * taken from the modifier element the real function returns.
 * Ids 20 and 21 are lazy-list item keys: index -> key(items[index]).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements u3.c_2 {
    private static final MethodHandle BOX_SIZE = bridge.Ui.st(Size.class, "box-impl", Size.class, long.class);

    public final Object first;
    public final int id;
    public final Object second;
    /** Case 5's draw block, made at its first draw. */
    private Function1<Object, Object> block;

    public f_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public Object c(Object arg) {
        switch (id) {
            case 5:
                if (block == null) block = outlineCutoutBlock();
                return block.invoke(graphics.Views.real(arg));
            case 20:
            case 21:
                return ((Function1) first).invoke(((List) second).get(((Number) arg).intValue()));
            default:
                throw new IllegalStateException("A2.f_2 id " + id);
        }
    }

    /** The real outline-cutout draw block for the captured label size (a Function0) and padding (s.N_2). */
    private Function1<Object, Object> outlineCutoutBlock() {
        Function0 labelSize = () -> size(((Function0) first).invoke());
        Modifier element = OutlinedTextFieldKt.outlineCutout(Modifier.Companion, labelSize, padding(second));
        try {
            return (Function1<Object, Object>) bridge.Ui.call(element.getClass().getMethod("getOnDraw"), element);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("DrawWithContentElement.onDraw", e);
        }
    }

    private static Object size(Object value) {
        if (!(value instanceof a0.f_2)) return value;
        try {
            return (Size) BOX_SIZE.invokeExact(((a0.f_2) value).a);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }

    private static PaddingValues padding(Object value) {
        return value instanceof s.N_2 ? ((s.N_2) value).real : (PaddingValues) value;
    }
}
