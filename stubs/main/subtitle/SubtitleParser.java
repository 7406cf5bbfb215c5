package subtitle;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

/**
 * Adapter: androidx.media3.extractor.text.SubtitleParser under an invented name. Java classes
 * implement `parse` with the adapter types; the real parse hands on to it. The app's copy of
 * PgsParser (the only implementer) replaces cues, as the real PgsParser reports.
 */
public interface SubtitleParser extends androidx.media3.extractor.text.SubtitleParser {
    void parse(byte[] data, int offset, int length, subtitle.OutputOptions outputOptions, util.Listeners output);

    @Override
    default void parse(byte[] data, int offset, int length, androidx.media3.extractor.text.SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        parse(data, offset, length, new subtitle.OutputOptions(outputOptions), value -> output.accept((CuesWithTiming) value));
    }

    @Override
    default int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
