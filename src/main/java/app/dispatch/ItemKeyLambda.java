package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Key of a lazy list row (kind 19: a project row): the key selector applied to the item at the index. */
public final class ItemKeyLambda implements u3.c_2 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
