package app.project;

/**
 * Built-in template preset a project can start from (projects.template, stored by constant
 * name). The code also calls it Project, Template, VideoTemplate and ProjectTemplate; those
 * lines point here. `title` is the name shown on its card and in "New <title> project".
 */
public enum TemplatePreset {
    TRENDING("Trending"),
    AESTHETIC("Aesthetic"),
    AURA("Aura"),
    ANIME("Anime"),
    FOOTBALL("Football"),
    MUSIC("Music");

    public static final o3.a entries = o3.a.of(values());

    public final String title;

    TemplatePreset(String title) {
        this.title = title;
    }
}
