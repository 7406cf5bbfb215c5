package app.editor;

/**
 * The timeline's lanes under the main clip track, top to bottom in declaration order (TimelineUi.trackTop
 * stacks them by ordinal). `id` is the name handed to the lane action when an empty lane is tapped
 * (DispatchingLambda kind 6 acts on "Text" and "Music"), `label` the name shown on an empty lane
 * ("<label> track, empty"), `height` the lane's height in dp.
 */
public enum TrackKind {
    TEXT("Text", "Text", 40),
    MUSIC("Music", "Music", 40),
    STICKERS("Stickers", "Stickers", 40);

    public static final o3.a entries = o3.a.of(values());

    public final String id;

    public final String label;

    public final float height;

    TrackKind(String id, String label, float height) {
        this.id = id;
        this.label = label;
        this.height = height;
    }
}
