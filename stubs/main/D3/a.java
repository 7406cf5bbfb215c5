package D3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Adapter: kotlin.text.Charsets under its obfuscated name: `a` is UTF_8, `b` UTF_16. */
public final class a {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_16;

    private a() {}
}
