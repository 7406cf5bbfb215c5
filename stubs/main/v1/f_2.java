package v1;

import androidx.media3.decoder.DecoderInputBuffer;

/** Adapter: androidx.media3.decoder.DecoderInputBuffer under its obfuscated name. */
public class f_2 extends DecoderInputBuffer {
    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
