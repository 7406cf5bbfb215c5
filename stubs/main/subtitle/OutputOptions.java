package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

/** Adapter: androidx.media3.extractor.text.SubtitleParser.OutputOptions (private constructor) under an invented name, wrapping the real one. */
public final class OutputOptions {
    public final SubtitleParser.OutputOptions real;

    public OutputOptions(SubtitleParser.OutputOptions real) {
        this.real = real;
    }
}
