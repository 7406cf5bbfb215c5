package a3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: an R8-merged Kotlin lambda class (captured value, id) with no project twin. Only id 1
 * is used: the semantics block of a timeline clip, `onLongClick { onLongPress(); true }`, written
 * for real against the semantics library.
 */
public final class d_2 implements Function1<Object, Object> {
    private final Object captured;
    private final int id;

    public d_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        if (id != 1) throw new IllegalStateException("lambda id " + id);
        Function0<?> onLongPress = (Function0<?>) captured;
        SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) receiver, null, () -> {
            onLongPress.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
