package app.media

/** What copying a shared video gives: a CopiedFile, [LowSpace] or [StereoBuffer] (failed). */
interface Waveform

/** The copy stopped because less than 200 MB stayed free (see CopyUriToFile). */
object LowSpace : Waveform {
    override fun toString() = "OutOfSpace"
}

/** The copy failed for any other reason: the content could not be opened or read. */
object StereoBuffer : Waveform {
    override fun toString() = "Failed"
}
