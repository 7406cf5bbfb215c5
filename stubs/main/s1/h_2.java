package s1;

import androidx.media3.common.util.GlUtil;

/** Adapter: androidx.media3.common.util.GlUtil.GlException (final) under its obfuscated name, carrying the real one. */
public class h_2 extends Exception {
    public final GlUtil.GlException real;

    public h_2(GlUtil.GlException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
