package F;

import java.util.List;

/**
 * Adapter: an R8-merged lambda class under its obfuscated name; the one id the code makes (15) is
 * a lazy list's contentType lambda {@code index -> null} that reads items[index] (as
 * app.projects.ListItemSelector kind 1 does).
 */
@SuppressWarnings("rawtypes")
public final class z0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;
    private final List items;

    public z0_2(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (id != 15) throw new IllegalStateException("F.z0_2 id " + id + " is not in the first commit");
        items.get(((Number) index).intValue());
        return null;
    }
}
