package J2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStringPair;
import app.picture.Picture;
import app.track.ControlMessage;

/**
 * The Parcelable.Creator the first commit names J2.a (an R8-merged creator class; its other names
 * b2.ParcelCreator and parcels.ParcelCreator are this class). Id 1 makes app.track.ControlMessage,
 * reading url and then controlCode as its writeToParcel writes them; id 2 makes
 * app.parcel.ParcelableStringPair and id 3 app.picture.Picture through their Parcel constructors.
 */
@SuppressWarnings("rawtypes")
public class a implements Parcelable.Creator {
    private final int id;

    public a(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (id) {
            case 1:
                String url = in.readString();
                int controlCode = in.readInt();
                return new ControlMessage(url, controlCode);
            case 2:
                return new ParcelableStringPair(in);
            case 3:
                return new Picture(in);
            default:
                throw new IllegalStateException("J2.a id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 1:
                return new ControlMessage[size];
            case 2:
                return new ParcelableStringPair[size];
            case 3:
                return new Picture[size];
            default:
                throw new IllegalStateException("J2.a id " + id);
        }
    }
}
