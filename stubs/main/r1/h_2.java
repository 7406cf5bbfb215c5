package r1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.foundation.lazy.LazyDslKt (LazyRow) under its obfuscated name. Its one
 * caller (TemplateComposables.TemplateList) hands it ListBlockFunction, whose receiver Kotlin named
 * `$this$LazyRow`, with horizontal content padding (20, 4, 20, 4) and spacedBy(12): a LazyRow.
 */
public final class h_2 {
    private h_2() {}

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed), 11
     * arguments as written. R8 dropped the default mask: null arguments take their defaults, and so
     * does userScrollEnabled (written `false`, R8's placeholder for a defaulted boolean). The content
     * (a u3.c_2, or a plain Function1 such as ListBlockFunction) receives the real LazyListScope as
     * t.g_2 (bridge.Scopes.in).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed) {
        int defaults = 1 << 7;
        if (modifier == null) defaults |= 1;
        if (state == null) defaults |= 1 << 1;
        if (contentPadding == null) defaults |= 1 << 2;
        if (horizontalArrangement == null) defaults |= 1 << 4;
        if (verticalAlignment == null) defaults |= 1 << 5;
        if (flingBehavior == null) defaults |= 1 << 6;
        Object padding = contentPadding instanceof s.N_2 ? ((s.N_2) contentPadding).real : contentPadding;
        LazyDslKt.LazyRow(modifier == null ? null : U.o_2.real((androidx.compose.ui.Modifier) modifier), (LazyListState) state,
                (PaddingValues) padding, reverseLayout, (Arrangement.Horizontal) s.l_2.real(horizontalArrangement), (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, true, content(content), bridge.Cross.real(composer), changed, defaults);
    }

    /** The content as the library calls it: a u3.c_2 wraps its argument itself; a plain Function1 gets it wrapped here. */
    @SuppressWarnings("rawtypes")
    private static Function1 content(Object content) {
        return content == null || content instanceof u3.c_2 && !(content instanceof u3.Function1) ? (Function1) content : new Content((Function1) content);
    }

    /** A plain Function1 content whose argument (the real LazyListScope) goes through bridge.Cross.in. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content implements Function1 {
        final Function1 plain;

        Content(Function1 plain) {
            this.plain = plain;
        }

        @Override
        public Object invoke(Object scope) {
            return plain.invoke(bridge.Cross.in(scope));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Content && plain.equals(((Content) o).plain);
        }

        @Override
        public int hashCode() {
            return plain.hashCode();
        }
    }
}
