package collect;

/** Adapter: com.google.common.collect.RegularImmutableList under an invented name (same wrapper as L2.l0_2). */
public class ReadOnlyList extends ImmutableList {
    /** RegularImmutableList.EMPTY */
    public static final ReadOnlyList EMPTY = new ReadOnlyList(com.google.common.collect.ImmutableList.of());

    protected ReadOnlyList(com.google.common.collect.ImmutableList<Object> real) {
        super(real);
    }
}
