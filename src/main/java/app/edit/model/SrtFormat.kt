package app.edit.model

/**
 * The SubRip (.srt) caption format: a timing line "00:01:02,500 --> 00:01:04,000" starts a
 * caption and its text lines follow.
 */
object SrtFormat {
    /**
     * A whole timing line. Groups 1-4 are the start's hours, minutes, seconds and fraction, groups
     * 5-8 the end's. A dot is taken for the comma, and position hints after the end time are
     * allowed.
     */
    @JvmField
    val TIMING_LINE = Regex(
        """\s*(\d{1,3}):(\d{1,2}):(\d{1,2})[,.](\d{1,3})\s*-->\s*(\d{1,3}):(\d{1,2}):(\d{1,2})[,.](\d{1,3})(?:\s.*)?""",
    )

    /** Formatting tags inside caption text: HTML-like `<i>`, `</font>` and `{\an8}`-style overrides. */
    @JvmField
    val TAGS = Regex("""<[^>]*>|\{\\[^}]*\}""")

    /**
     * The time in ms of the timestamp whose hours, minutes, seconds and fraction are
     * [groups][offset] to [groups][offset + 3]. The fraction is of a second, so "5" is 500 ms.
     */
    @JvmStatic
    fun timestampMs(offset: Int, groups: List<String>): Long {
        val hours = groups[offset].toLong()
        val minutes = groups[offset + 1].toLong()
        val seconds = groups[offset + 2].toLong()
        val millis = groups[offset + 3].padEnd(3, '0').toLong()
        return ((hours * 60 + minutes) * 60 + seconds) * 1000 + millis
    }
}
