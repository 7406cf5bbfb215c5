package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.picture.Picture;

/**
 * The Parcelable.Creator the first commit names parcels.ParcelCreator (an R8-merged creator
 * class); id 3 makes app.picture.Picture through its Parcel constructor.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (id != 3) {
            throw new IllegalStateException("parcels.ParcelCreator id " + id);
        }
        return new Picture(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new Picture[size];
    }
}
