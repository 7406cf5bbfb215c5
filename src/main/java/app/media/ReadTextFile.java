/*
 * Reads the stream into one fixed buffer through the stored ContextStore, then decodes it with
 * either D3.a.b or D3.a.a, chosen by the first two bytes. A missing stream, an I/O error or a
 * permission error yields null rather than an exception.
 */
package app.media;

import android.net.Uri;

import app.content.ContextStore;
import app.editor.AppUiUtilsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads the text behind a URI, or returns null when it is larger than
 * 1,000,000 bytes or cannot be read. The charset depends on whether the
 * content starts with a UTF-16 byte order mark.
 */
public final class ReadTextFile extends n3.i_2 implements u3.e_2 {
    public final ContextStore resolver;
    public final Uri uri;

    public ReadTextFile(ContextStore contextStore, Uri uri, l3.d_2 continuation) {
        super(2, continuation);
        this.resolver = contextStore;
        this.uri = uri;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((ReadTextFile) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new ReadTextFile(resolver, uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        try {
            InputStream inputStreamOpenInputStream = resolver.contentResolver().openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                return null;
            }
            InputStream c = inputStreamOpenInputStream;
            String str;
            try {
                // One byte past the limit is enough to detect oversize content without reading the
                // whole stream: a 1,000,000-byte file brings total to 1000000 and is decoded,
                // while anything longer stops the loop at 1000001 and gives null.
                byte[] buffer = new byte[1000001];
                int total = 0;
                while (total < 1000001) {
                    // read may return fewer bytes than asked for, so the loop keeps filling from
                    // offset total until the stream ends or the buffer is full.
                    int read = c.read(buffer, total, 1000001 - total);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                }
                if (total > 1000000) {
                    str = null;
                } else {
                    // Copying exactly total bytes keeps the unused tail of the buffer out of the
                    // decoded text.
                    byte[] bytes = Arrays.copyOf(buffer, total);
                    boolean hasByteOrderMark = false;
                    if (bytes.length >= 2) {
                        byte first = bytes[0];
                        // 0xFF 0xFE and 0xFE 0xFF are the two UTF-16 byte order marks, little- and
                        // big-endian; content shorter than two bytes never counts as marked.
                        if (first == -1 && bytes[1] == -2 || first == -2 && bytes[1] == -1) {
                            hasByteOrderMark = true;
                        }
                    }
                    str = new String(bytes, hasByteOrderMark ? D3.a.b : D3.a.a);
                }
            } catch (Throwable th) {
                r.h_2.b(c, th);
                throw th;
            }
            r.h_2.b(c, null);
            return str;
        } catch (IOException | SecurityException unused) {
            return null;
        }
    }
}
