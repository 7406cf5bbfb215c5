/*
 * Unlike the real EventMessage, this class has no CREATOR, so an instance written with
 * Parcel.writeParcelable can't be read back by Parcel.readParcelable.
 */
package W1;

import android.os.Parcel;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

/**
 * Adapter: androidx.media3.extractor.metadata.emsg.EventMessage (final) under its obfuscated name,
 * wrapping the real one; a Metadata.Entry (p1.H_2) handing every call on to it.
 */
public final class a implements p1.H_2 {
    public final EventMessage real;

    public a(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        real = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return real.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return real.getWrappedMetadataBytes();
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        real.populateMediaMetadata(builder);
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && real.equals(((a) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
