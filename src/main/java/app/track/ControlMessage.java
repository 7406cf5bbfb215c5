/*
 * Parcelable value pairing a URL with a control code, built by TrackDecoder for each table entry
 * that has both a base and a path; writeToParcel writes url then controlCode, so reading must
 * follow that order.
 */
package app.track;

import android.os.Parcel;
import android.os.Parcelable;

import p1.H_2;

public final class ControlMessage implements H_2 {
    public static final Parcelable.Creator<ControlMessage> CREATOR = new J2.a(1);
    public final int controlCode;
    public final String url;

    public ControlMessage(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
