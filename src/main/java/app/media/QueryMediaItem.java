/*
 * Hands the URI to ContextStore.queryWith with an E3.r_2 built from 1 and returns its answer as
 * is, with no cast and no fallback. The orientation and display-name lookups make the same call
 * with 2 and 3 and then process the result. g makes a fresh instance through h and runs j on it.
 */
package app.media;

import android.net.Uri;

import app.content.ContextStore;
import app.editor.AppUiUtilsKt;

/**
 * Looks up the media item behind a URI.
 */
public final class QueryMediaItem extends n3.i_2 implements u3.e_2 {
    public final ContextStore resolver;
    public final Uri uri;

    public QueryMediaItem(ContextStore contextStore, Uri uri, l3.d_2 continuation) {
        super(2, continuation);
        this.resolver = contextStore;
        this.uri = uri;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((QueryMediaItem) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new QueryMediaItem(resolver, uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        E3.r_2 query = new E3.r_2(1);
        return ContextStore.queryWith(resolver, uri, query);
    }
}
