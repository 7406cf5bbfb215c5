package subtitle;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

/** Adapter: androidx.media3.extractor.text.CuesWithTiming under an invented name. */
public class TimedCues extends CuesWithTiming {
    @SuppressWarnings("unchecked")
    public TimedCues(List cues, long startTimeUs, long durationUs) {
        super((List<Cue>) cues, startTimeUs, durationUs);
    }
}
