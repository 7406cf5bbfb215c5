package app.music

/**
 * Style of a made song (SongIdea.style, MakerState.style); [label] is its name on the style chips
 * (StudioInitializer kind 10, which reads it as SongStyle).
 */
enum class Mood(@JvmField val label: String) {
    TRAP("Trap"),
    LOFI("Lo-fi"),
    RNB("R&B"),
    DANCE("Dance"),
    CHILL("Chill"),
}
