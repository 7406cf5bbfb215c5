package util;

import androidx.media3.common.util.ParsableByteArray;

/** Adapter: androidx.media3.common.util.ParsableByteArray under an invented name (same wrapper as s1.r_2). */
public class ByteReader extends s1.r_2 {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        super(new ParsableByteArray());
    }

    @Override
    protected void sync() {
        super.sync();
        data = a;
        position = b;
        limit = c;
    }

    /** reset(data, limit); argument order as written. */
    public void wrap(int limit, byte[] data) {
        real.reset(data, limit);
        sync();
    }
}
