/*
 * Holds per-frame decode state over a byte source: flags, header and final markers, the frame
 * length, a payload buffer, and a 4-byte header buffer.
 */
package app.serial;

import source.ByteSource;

import buffer.ByteReader;

import bytes.EmptyBytes;

public final class FrameReader extends DecoderBase {
    public int flags;
    public boolean hasHeader;
    public boolean isFinal;
    public int frameLength;
    public final ByteReader payloadBuffer = new ByteReader(EmptyBytes.INSTANCE);
    public final ByteReader headerBuffer = new ByteReader(4);

    public FrameReader(ByteSource byteSource) {
        super(byteSource);
    }
}
