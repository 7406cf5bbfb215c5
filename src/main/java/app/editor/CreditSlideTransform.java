/*
 * Replaces an Edit's music with a newly picked song and rebuilds its credit text. c builds a
 * MusicTrack from the stored start, uri, title and song length. It then drops every existing text
 * whose id V matches against the "credit-" prefix. When creditText is given, it appends one new
 * credit TextItem passed through translateItem.
 */
package app.editor;

import android.net.Uri;

import app.edit.model.Edit;
import app.media.Song;
import app.project.MusicTrack;
import app.project.TextAnimation;
import app.project.TextFont;
import app.project.TextItem;
import app.project.TextKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class CreditSlideTransform implements u3.c_2 {
    public final long startMs;
    public final Uri uri;
    public final String title;
    public final Song source;
    public final String creditText;

    public CreditSlideTransform(long j, Uri uri, String str, Song song, String str2) {
        this.startMs = j;
        this.uri = uri;
        this.title = str;
        this.source = song;
        this.creditText = str2;
    }

    @Override
    public final Object c(Object o) {
        Edit edit = (Edit) o;
        MusicTrack current = edit.music;
        String uriString = this.uri.toString();
        v3.i_2.d(uriString, "toString(...)");
        Song song = this.source;
        String title = this.title;
        // A null title falls back to the song's own title.
        String resolvedTitle = title == null ? song.title : title;
        // The volume carries over from the track being replaced; with no previous track it starts
        // at 0.8.
        float volume = current != null ? current.volume : 0.8F;
        long startMs = this.startMs;
        long durationMs = song.durationMs;
        Edit editWithMusic = Edit.copy$default(edit, null, null,
                new MusicTrack(startMs, uriString, resolvedTitle, durationMs, 0L, durationMs, 0L, volume, 0L, 1000L),
                0.0F, 11);
        ArrayList texts = new ArrayList<>();
        Iterator iterator = editWithMusic.texts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            TextItem textItem = (TextItem) element;
            v3.i_2.e(textItem, "item");
            // Texts are kept only when V returns false for the "credit-" prefix, so earlier credit
            // items are dropped before a new one is added.
            if (!D3.o_2.V(textItem.id, "credit-")) {
                texts.add(element);
            }
        }
        String creditText = this.creditText;
        Edit edit2;
        // Without creditText the result still loses its old credit items, because the filtered
        // list is used in both branches.
        if (creditText != null && editWithMusic.music != null) {
            String randomId = UUID.randomUUID().toString();
            v3.i_2.d(randomId, "toString(...)");
            // The random suffix gives each credit a distinct id while keeping the prefix that the
            // filter above tests.
            String creditId = "credit-" + randomId;
            TextKind kind = TextKind.TITLE;
            TextFont font = TextFont.BOX;
            TextAnimation animation = TextAnimation.FADE;
            edit2 = Edit.copy$default(editWithMusic, null,
                    i3.l_2.z0(texts, app.studio.util2.StudioUtils.translateItem(new TextItem(creditId, startMs, kind, creditText, 0L, 4000L, 0.92F, 0.032F,
                            font, 0, animation, 1088), editWithMusic)),
                    null, 0.0F, 13);
        } else {
            edit2 = Edit.copy$default(editWithMusic, null, texts, null, 0.0F, 13);
        }
        return edit2;
    }
}
