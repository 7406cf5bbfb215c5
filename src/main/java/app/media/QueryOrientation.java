/*
 * Asks ContextStore.queryWith, with an E3.r_2 built from 2, for an AspectRatio, and maps a null
 * answer to AspectRatio.PORTRAIT, so j never returns null. g makes a fresh instance through h,
 * bound to the given continuation, and runs j on it.
 */
package app.media;

import android.net.Uri;

import app.content.ContextStore;
import app.editor.AppUiUtilsKt;
import app.project.AspectRatio;

/**
 * Looks up the aspect ratio of the media behind a URI, defaulting to portrait.
 */
public final class QueryOrientation extends n3.i_2 implements u3.e_2 {
    public final ContextStore resolver;
    public final Uri uri;

    public QueryOrientation(ContextStore contextStore, Uri uri, l3.d_2 continuation) {
        super(2, continuation);
        this.resolver = contextStore;
        this.uri = uri;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((QueryOrientation) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new QueryOrientation(resolver, uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        E3.r_2 query = new E3.r_2(2);
        AspectRatio aspectRatio = (AspectRatio) ContextStore.queryWith(resolver, uri, query);
        return aspectRatio == null ? AspectRatio.PORTRAIT : aspectRatio;
    }
}
