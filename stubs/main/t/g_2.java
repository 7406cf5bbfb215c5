package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the real
 * LazyColumn/LazyRow hand to their content; final) under its obfuscated name: the real scope
 * handed to Java (bridge.Scopes.in) wrapped so that the code's casts succeed, handing every member
 * on to it. Field `a` is its intervals (getIntervals(), a MutableIntervalList, as A2.y_2).
 */
public final class g_2 implements LazyListScope {
    /** The real scope. */
    public final LazyListScope real;
    /** intervals */
    public final A2.y_2 a;

    public g_2(LazyListScope real) {
        this.real = real;
        this.a = real instanceof LazyListIntervalContent ? new A2.y_2(((LazyListIntervalContent) real).getIntervals()) : null;
    }

    /** item(key, contentType = null, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(g_2 scope, Object key, Object content) {
        scope.real.item(key, null, (Function3) bridge.Ui.real(content));
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }
}
