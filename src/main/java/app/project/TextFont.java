package app.project;

/** Look of a text item, stored by constant name; `label` is its name in the caption panel. */
public enum TextFont {
    CLEAN("Clean"),
    BOLD("Bold"),
    BOX("Box"),
    NEON("Neon"),
    SERIF("Serif"),
    MONO("Mono");

    public static final o3.a entries = o3.a.of(values());

    public final String label;

    TextFont(String label) {
        this.label = label;
    }
}
