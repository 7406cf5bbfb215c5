package s;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the alignment lambda of Arrangement.spacedBy(space, alignment) ((size, layoutDirection)
 * -> offset), R8's merged lambda class under its obfuscated name. Its only use, `new s.k_2(2, 1)`,
 * is the vertical spacedBy(space, Alignment.Top): it hands on to Alignment.Top.align(0, size).
 */
public final class k_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Vertical alignment;

    public k_2(int arity, int kind) {
        this.alignment = Alignment.Companion.getTop();
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size);
    }
}
