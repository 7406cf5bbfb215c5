package app.editor

/**
 * The beat tool's state for the project's song (EditorState.beats): no song ([NoBeats]), waiting
 * or detecting, unreadable, or [DetectedBeats] (an empty beat list there means no clear beat).
 */
interface Beats

/** The project has no song, or its song is missing. */
object NoBeats : Beats

/** A song was added and its beats are not being looked for yet. */
object BeatWaiting : Beats

/** The song's beats are being looked for. */
object BeatDetecting : Beats

/** The song's sound can't be read on this phone. */
object BeatUnreadable : Beats
