/*
 * Builds a Song from two queries. First, ContextStore.queryWith with an E3.r_2 built from 3 yields
 * the duration as a Long. Then a direct content-resolver query reads the _display_name column. The
 * duration is required, while a failure in the name lookup only leads to the default name.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

import app.content.ContextStore;
import app.editor.AppUiUtilsKt;

/**
 * Looks up a song's duration and display name for a URI; the name falls
 * back to "Song" when it is missing or blank. Returns null without a duration.
 */
public final class QueryDisplayName extends n3.i_2 implements u3.e_2 {
    public final ContextStore resolver;
    public final Uri uri;

    public QueryDisplayName(ContextStore contextStore, Uri uri, l3.d_2 continuation) {
        super(2, continuation);
        this.resolver = contextStore;
        this.uri = uri;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((QueryDisplayName) h((E3.x_2) coroutineScope, (l3.d_2) continuation)).j(h3.n_2.a);
    }

    @Override
    public final l3.d_2 h(Object obj, l3.d_2 continuation) {
        return new QueryDisplayName(resolver, uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        String str;
        AppUiUtilsKt.unwrapFailure(obj);
        E3.r_2 query = new E3.r_2(3);
        Long songDurationMs = (Long) ContextStore.queryWith(resolver, uri, query);
        // Without a duration, no name query is made at all.
        if (songDurationMs == null) {
            return null;
        }
        long jLongValue = songDurationMs.longValue();
        try {
            Cursor cursorQuery = resolver.contentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery == null) {
                str = null;
            } else {
                try {
                    // Only column 0 of the first row is read, the sole column projected; an empty
                    // cursor gives a null name.
                    str = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                } catch (Throwable th) {
                    r.h_2.b(cursorQuery, th);
                    throw th;
                }
                r.h_2.b(cursorQuery, null);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            str = null;
        }
        String str2 = null;
        if (str != null) {
            String trimmed = D3.h_2.o0(str);
            if (!D3.h_2.f0(trimmed)) {
                str2 = trimmed;
            }
        }
        // The Song carries the duration unchanged, with either the processed name or the literal
        // Song.
        return new Song(jLongValue, str2 == null ? "Song" : str2);
    }
}
