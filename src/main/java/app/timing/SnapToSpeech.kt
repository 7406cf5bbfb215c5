package app.timing

/**
 * Maps [talkingMs], a position in talking time (the lengths of [spans] summed in order), to the
 * timeline time it falls on. A position right at the end of one span is also the start of the
 * next: [pickStart] takes the next span's start there (where a caption begins), otherwise the
 * earlier span's end (where a caption ends). Positions past the talking end at the last span's end.
 */
fun snapToSpeech(talkingMs: Long, spans: List<LongRange>, pickStart: Boolean): Long {
    if (spans.isEmpty()) return talkingMs
    var left = talkingMs.coerceAtLeast(0L)
    for ((index, span) in spans.withIndex()) {
        val length = span.last - span.first
        val isLast = index == spans.lastIndex
        if (left < length || (left == length && (!pickStart || isLast))) return span.first + left
        left -= length
    }
    return spans.last().last
}
