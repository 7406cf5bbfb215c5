package b2;

/** The Parcelable.Creator J2.a under the other name the first commit gives it. */
public final class ParcelCreator extends J2.a {
    public ParcelCreator(int id) {
        super(id);
    }
}
