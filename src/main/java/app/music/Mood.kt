package app.music

/**
 * Style of a made song (SongIdea.style, MakerState.style); [label] is its name on the style chips
 * (StudioInitializer kind 10, which reads it as SongStyle). The song maker (TrackRenderer) plays
 * one bar of sixteen steps (16ths) over and over: [kicks], [snares] and [hats] are the steps each
 * drum hits (the bass follows the kicks), and [swing] delays every odd step by that fraction of a
 * step. [bpm] is the style's usual tempo, which choosing the style sets (the maker clamps tempos to
 * 65..160).
 */
enum class Mood(
    @JvmField val label: String,
    @JvmField val bpm: Int,
    @JvmField val swing: Double,
    @JvmField val kicks: Set<Int>,
    @JvmField val snares: Set<Int>,
    @JvmField val hats: Set<Int>,
) {
    // Half-time: the snare on beat 3, rolling 16th hats, a long 808 (TrackRenderer) under the kicks.
    TRAP("Trap", 140, 0.0, setOf(0, 3, 10), setOf(8), (0 until 16).toSet()),
    // A lazy boom-bap with heavy swing on the 8th-note hats.
    LOFI("Lo-fi", 80, 0.3, setOf(0, 7, 10), setOf(4, 12), setOf(0, 2, 4, 6, 8, 10, 12, 14)),
    RNB("R&B", 90, 0.18, setOf(0, 6, 10), setOf(4, 12), setOf(0, 2, 4, 6, 8, 10, 11, 12, 14)),
    // Four on the floor with off-beat hats.
    DANCE("Dance", 124, 0.0, setOf(0, 4, 8, 12), setOf(4, 12), setOf(2, 6, 10, 14)),
    // Sparse: two kicks (the bass adds the steps between), one snare, quiet off-beat hats.
    CHILL("Chill", 96, 0.1, setOf(0, 8), setOf(12), setOf(2, 6, 10, 14)),
}
