/*
 * Probes a URI by opening a read-only asset descriptor through the stored ContextStore's content
 * resolver and closing it at once, so only the ability to open it is tested. g makes a fresh
 * instance through h, bound to the given continuation, and runs j on it.
 */
package app.media;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import app.content.ContextStore;
import app.editor.AppUiUtilsKt;

import java.io.IOException;

/**
 * Tells whether the URI can be opened for reading.
 */
public final class CanOpenUri extends n3.i_2 implements u3.e_2 {
    public final ContextStore resolver;
    public final Uri uri;

    public CanOpenUri(ContextStore contextStore, Uri uri, l3.d_2 continuation) {
        super(2, continuation);
        this.resolver = contextStore;
        this.uri = uri;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((CanOpenUri) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new CanOpenUri(resolver, uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        boolean z = true;
        AppUiUtilsKt.unwrapFailure(obj);
        try {
            AssetFileDescriptor assetFileDescriptor = resolver.contentResolver().openAssetFileDescriptor(uri, "r");
            if (assetFileDescriptor != null) {
                assetFileDescriptor.close();
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } catch (IOException | SecurityException | IllegalArgumentException unused) {
            return false;
        }
    }
}
