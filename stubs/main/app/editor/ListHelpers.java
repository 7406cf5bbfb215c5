package app.editor;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Adapter: kotlin.collections.CollectionsKt (listOf, and build as buildList ends) under an invented
 * readable name.
 */
public final class ListHelpers {
    private ListHelpers() {}

    /** listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** build(builder): the list builder, now read-only (j3.b_2 is the ListBuilder adapter). */
    public static List<Object> build(j3.b_2 builder) {
        return builder.build();
    }
}
