@file:JvmName("MoodTempo")

package app.music

/**
 * The tempo a song of [mood] starts at when the style is picked (ExportLambda kind 15); the maker
 * plays 65..160 bpm (TrackRenderer).
 */
fun defaultBpm(mood: Mood): Int = when (mood) {
    Mood.TRAP -> 140
    Mood.LOFI -> 80
    Mood.RNB -> 90
    Mood.DANCE -> 124
    Mood.CHILL -> 96
}
