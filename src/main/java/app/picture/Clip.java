package app.picture;

import android.os.Parcel;

/**
 * A key/value comment entry of a media file's metadata (Vorbis comment): Media3's open
 * VorbisComment base carries the key, the value, parcelling and the metadata mapping.
 */
public class Clip extends androidx.media3.extractor.metadata.flac.VorbisComment {

    public Clip(Parcel in) {
        super(in);
    }

    public Clip(String key, String value) {
        super(key, value);
    }
}
