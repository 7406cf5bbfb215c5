/*
 * Gives Clip a concrete Parcelable subtype, built from two strings or read back from a Parcel,
 * with the static CREATOR field that Android's Parcelable requires.
 */
package app.parcel;

import app.picture.Clip;

import android.os.Parcel;
import android.os.Parcelable;

import b2.ParcelCreator;

public final class ParcelableStringPair extends Clip {

    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelCreator(2);

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String str, String str2) {
        super(str, str2);
    }
}
