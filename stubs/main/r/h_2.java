package r;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Adapter: kotlin.io.CloseableKt under its obfuscated name. */
public final class h_2 {
    private h_2() {}

    /** closeFinally */
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
