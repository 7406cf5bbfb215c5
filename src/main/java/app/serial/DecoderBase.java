/*
 * Base for decoders, holding the byte source that subclasses read from.
 */
package app.serial;

import source.ByteSource;

public abstract class DecoderBase {
    public final ByteSource source;

    public DecoderBase(ByteSource source) {
        this.source = source;
    }
}
