package bytes;

import androidx.media3.common.util.ParsableByteArray;

/** Adapter: androidx.media3.common.util.ParsableByteArray under an invented name (same wrapper as s1.r_2). */
public class ByteReader extends s1.r_2 {
    public ByteReader(byte[] data) {
        super(new ParsableByteArray(data));
    }

    public ByteReader(ParsableByteArray real) {
        super(real);
    }
}
