package s1;

import androidx.media3.common.util.ParsableByteArray;
import java.nio.charset.Charset;

/**
 * Adapter: androidx.media3.common.util.ParsableByteArray (final) under its obfuscated name,
 * wrapping the real one. The decompiled code reads the real class's private fields (data,
 * position, limit) directly; this wrapper copies them from the real object after every call
 * (`a`/`b`/`c` here, `data`/`position`/`limit` in the invented-name subclasses util.ByteReader,
 * buffer.ByteReader and bytes.ByteReader).
 */
public class r_2 {
    public final ParsableByteArray real;
    /** data */
    public byte[] a;
    /** position */
    public int b;
    /** limit */
    public int c;

    /** The real ParsableByteArray(data, limit); argument order as written. */
    public r_2(int limit, byte[] data) {
        this(new ParsableByteArray(data, limit));
    }

    protected r_2(ParsableByteArray real) {
        this.real = real;
        sync();
    }

    /** Copies the real object's data, position and limit into the public fields. */
    protected void sync() {
        a = real.getData();
        b = real.getPosition();
        c = real.limit();
    }

    /** readNullTerminatedString */
    public String p() {
        String value = real.readNullTerminatedString();
        sync();
        return value;
    }

    /** readLong */
    public long o() {
        return readLong();
    }

    public void reset(int limit) {
        real.reset(limit);
        sync();
    }

    public void setPosition(int position) {
        real.setPosition(position);
        sync();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public int readUnsignedByte() {
        int value = real.readUnsignedByte();
        sync();
        return value;
    }

    public int readUnsignedShort() {
        int value = real.readUnsignedShort();
        sync();
        return value;
    }

    public int readUnsignedInt24() {
        int value = real.readUnsignedInt24();
        sync();
        return value;
    }

    public int readInt() {
        int value = real.readInt();
        sync();
        return value;
    }

    public long readLong() {
        long value = real.readLong();
        sync();
        return value;
    }

    public String readString(int length, Charset charset) {
        String value = real.readString(length, charset);
        sync();
        return value;
    }

    public void skipBytes(int count) {
        real.skipBytes(count);
        sync();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
        sync();
    }
}
