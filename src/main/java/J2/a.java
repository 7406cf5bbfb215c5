package J2;

import android.os.Parcel;
import android.os.Parcelable;

import app.track.ControlMessage;

/**
 * The Parcelable.Creator the first commit names J2.a (an R8-merged creator class); id 1 makes
 * app.track.ControlMessage, reading url and then controlCode as its writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class a implements Parcelable.Creator {
    private final int id;

    public a(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (id != 1) {
            throw new IllegalStateException("J2.a id " + id);
        }
        String url = in.readString();
        int controlCode = in.readInt();
        return new ControlMessage(url, controlCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new ControlMessage[size];
    }
}
