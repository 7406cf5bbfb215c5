package app.editor;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the decompiled code reaches under this merged name. C joins a list's items
 * (each by its toString) with a separator, e.g. the text parts of one semantics node.
 */
public final class P_2 {
    private P_2() {
    }

    /** The items joined with the separator, no prefix or postfix. */
    @SuppressWarnings("unchecked")
    public static String C(List items, String separator) {
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, "", "", -1, "...", null);
    }
}
