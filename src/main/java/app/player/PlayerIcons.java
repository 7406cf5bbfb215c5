package app.player;

import app.data.IconProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The editor's toolbar icons, each an ImageVector built once on first use. IconProvider kinds 4-17
 * build them (Spark, Copy, StartHere ... Speed). The Ask Aurora button shows the AI edit spark.
 */
public final class PlayerIcons {
    private PlayerIcons() {}

    public static final Lazy<Object> aiEdit = LazyKt.lazy(new IconProvider(4));
    public static final Lazy<Object> duplicate = LazyKt.lazy(new IconProvider(5));
    public static final Lazy<Object> startHere = LazyKt.lazy(new IconProvider(6));
    public static final Lazy<Object> endHere = LazyKt.lazy(new IconProvider(7));
    public static final Lazy<Object> text = LazyKt.lazy(new IconProvider(8));
    public static final Lazy<Object> captions = LazyKt.lazy(new IconProvider(9));
    public static final Lazy<Object> music = LazyKt.lazy(new IconProvider(10));
    public static final Lazy<Object> beats = LazyKt.lazy(new IconProvider(11));
    public static final Lazy<Object> volume = LazyKt.lazy(new IconProvider(12));
    public static final Lazy<Object> pause = LazyKt.lazy(new IconProvider(13));
    public static final Lazy<Object> undo = LazyKt.lazy(new IconProvider(14));
    public static final Lazy<Object> redo = LazyKt.lazy(new IconProvider(15));
    public static final Lazy<Object> split = LazyKt.lazy(new IconProvider(16));
    public static final Lazy<Object> speed = LazyKt.lazy(new IconProvider(17));
}
