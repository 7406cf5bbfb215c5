package app.music;

import app.core.CoroutineScope;
import app.editor.AppUiUtilsKt;

import base.Unit;

import collections.Iterables;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import internal.Intrinsics;

import text.TextUtils2;

import org.json.JSONException;

/**
 * Coroutine that searches Wikimedia for a title. It returns a SearchPage, or Failed, Barred or
 * Unreachable.
 */
public final class FetchLyricsJob extends SuspendLambda implements Function2 {
    public final WikimediaAudioSource repository;
    public final String title;
    public final int seconds;

    public FetchLyricsJob(WikimediaAudioSource wikimediaAudioSource, final String s, final int n, final Continuation continuation) {
        super(2, continuation);
        this.repository = wikimediaAudioSource;
        this.title = s;
        this.seconds = n;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object receiver) {
        return ((FetchLyricsJob) create((CoroutineScope) coroutineScope, (Continuation) receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object invokeSuspend, Continuation keepFilter) {
        return new FetchLyricsJob(this.repository, this.title, this.seconds, (Continuation)keepFilter);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Failed a = Failed.INSTANCE;
        AppUiUtilsKt.unwrapFailure(o);
        final WikimediaAudioSource.SongCollection collection = WikimediaAudioSource.SongCollection;
        final WikimediaAudioSource repository = this.repository;
        final String title = this.title;
        final int seconds = this.seconds;
        // Every character other than a letter, digit, apostrophe or ampersand becomes a space.
        // Space runs are then collapsed, the result trimmed and cut to 60, e.g. "Hello,  World!!"
        // gives "Hello World".
        final List<Character> list = new ArrayList<>(title.length());
        for (int i = 0; i < title.length(); ++i) {
            final char char1 = title.charAt(i);
            list.add(Character.isLetterOrDigit(char1) || char1 == '\'' || char1 == '&' ? Character.valueOf(char1) : Character.valueOf(' '));
        }
        final String joined = Iterables.joinToString(list, "", null, null, null, 62);
        final Pattern compile = Pattern.compile(" +");
        Intrinsics.checkNotNullExpressionValue((Object)compile, "compile(...)");
        final String replaced = compile.matcher(joined).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue((Object)replaced, "replaceAll(...)");
        String truncate = TextUtils2.truncate(TextUtils2.trim(replaced).toString(), 60);
        // A title with nothing usable left still searches, using "instrumental".
        if (truncate.length() == 0) {
            truncate = "instrumental";
        }
        try {
            SearchPage page = WikimediaAudioSource.queryWikimedia(repository, truncate, seconds);
            if (page == null) {
                return a;
            }
            // Follow up to two further pages while the current one is empty.
            int j = 1;
            while (((List) page.items).isEmpty() && j < 3) {
                final Integer next = page.nextOffset;
                if (next == null) {
                    break;
                }
                page = WikimediaAudioSource.queryWikimedia(repository, truncate, next);
                if (page == null) {
                    return a;
                }
                ++j;
            }
            // This can be an empty page if all three pages were empty or no nextOffset was given.
            return page;
        }
        catch (final IOException ex) {
            // Network failure maps to Barred when the connection policy refuses connections,
            // otherwise to Unreachable.
            if ((Boolean) repository.connectionBarred.invoke()) {
                return Barred.INSTANCE;
            }
            return Unreachable.INSTANCE;
        }
        catch (final JSONException ex2) {
            // Unparseable JSON is reported like a null page, as Failed.
            return a;
        }
    }
}
