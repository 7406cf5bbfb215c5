package s3;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;

/** Adapter: kotlin.io.FilesKt (FilesKt__UtilsKt) under its obfuscated name. */
public final class b_2 {
    private b_2() {}

    /** copyTo(target) with the defaults overwrite = false, bufferSize = DEFAULT_BUFFER_SIZE. */
    public static File h(File source, File target) throws IOException {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
