package L1;

import androidx.media3.common.util.ParsableBitArray;

/** Adapter: androidx.media3.common.util.ParsableBitArray (final) under its obfuscated name, wrapping the real one. */
public final class K_2 {
    public final ParsableBitArray real;

    /** ParsableBitArray(data, limit); argument order as written. */
    public K_2(int limit, byte[] data) {
        real = new ParsableBitArray(data, limit);
    }

    /** readBits */
    public int i(int numBits) {
        return real.readBits(numBits);
    }

    /** skipBits */
    public void u(int numBits) {
        real.skipBits(numBits);
    }

    /** skipBytes */
    public void v(int length) {
        real.skipBytes(length);
    }

    /** getBytePosition */
    public int f() {
        return real.getBytePosition();
    }

    /** setPosition (in bits) */
    public void r(int position) {
        real.setPosition(position);
    }

    /** readBytes(buffer, 0, length); argument order as written. */
    public void l(int length, byte[] buffer) {
        real.readBytes(buffer, 0, length);
    }
}
