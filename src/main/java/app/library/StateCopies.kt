package app.library

import app.music.Mood

// The Kotlin form of the two screen states' copy: named arguments that default to the current
// fields (the Java classes keep the compiled form, a static copy with a keep-mask).

fun LibraryState.copy(
    search: String = this.search,
    tracks: List<*> = this.tracks,
    answered: Boolean = this.answered,
    loading: Boolean = this.loading,
    problem: String? = this.problem,
    next: Int? = this.next,
    fetching: String? = this.fetching,
    fetched: Float = this.fetched,
    playing: String? = this.playing,
    note: String? = this.note,
    chosen: Chosen? = this.chosen,
): LibraryState = LibraryState(search, tracks, answered, loading, problem, next, fetching, fetched, playing, note, chosen)

fun MakerState.copy(
    style: Mood = this.style,
    happy: Boolean = this.happy,
    bpm: Int = this.bpm,
    idea: Int = this.idea,
    making: Boolean = this.making,
    playing: Boolean = this.playing,
    note: String? = this.note,
    chosen: MadeSong? = this.chosen,
): MakerState = MakerState(style, happy, bpm, idea, making, playing, note, chosen)
