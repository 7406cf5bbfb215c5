/*
 * copyOf hands back an ImmutableList argument unchanged and copies any other collection.
 */
package collect;

import java.util.Collection;

/** Adapter: com.google.common.collect.ImmutableList under an invented name (same wrapper as L2.l0_2). */
public class ImmutableList extends L2.l0_2 {
    /** ImmutableList.EMPTY_ITR */
    public static final ListCursor EMPTY_CURSOR = new ListCursor(com.google.common.collect.ImmutableList.of().listIterator());

    protected ImmutableList(com.google.common.collect.ImmutableList<Object> real) {
        super(real);
    }

    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableList) return (ImmutableList) elements;
        return new ImmutableList(copy(elements));
    }
}
