package app.project;

/** How a text item appears, stored by constant name; `label` is its name in the caption panel. */
public enum TextAnimation {
    NONE("None"),
    FADE("Fade"),
    POP("Pop"),
    RISE("Rise"),
    TYPE("Type");

    public static final o3.a entries = o3.a.of(values());

    public final String label;

    TextAnimation(String label) {
        this.label = label;
    }
}
