/*
 * On each sync, copies a and b into data and position.
 */
package buffer;

import androidx.media3.common.util.ParsableByteArray;

/** Adapter: androidx.media3.common.util.ParsableByteArray under an invented name (same wrapper as s1.r_2). */
public class ByteReader extends s1.r_2 {
    public byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        super(new ParsableByteArray(data));
    }

    public ByteReader(int limit) {
        super(new ParsableByteArray(limit));
    }

    @Override
    protected void sync() {
        super.sync();
        data = a;
        position = b;
    }

    /** skipBytes */
    public void skip(int count) {
        skipBytes(count);
    }
}
