package b2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStringPair;

/**
 * The Parcelable.Creator the first commit names b2.ParcelCreator (an R8-merged creator class);
 * id 2 makes app.parcel.ParcelableStringPair from a parcel written by its writeToParcel.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (id != 2) {
            throw new IllegalStateException("b2.ParcelCreator id " + id);
        }
        return new ParcelableStringPair(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringPair[size];
    }
}
