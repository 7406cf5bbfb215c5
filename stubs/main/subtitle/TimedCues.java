package subtitle;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter: androidx.media3.extractor.text.CuesWithTiming under an invented name. The list may hold
 * text.SubtitleCue (the code's name for Cue); those are handed on as their real cues.
 */
public class TimedCues extends CuesWithTiming {
    public TimedCues(List cues, long startTimeUs, long durationUs) {
        super(realCues(cues), startTimeUs, durationUs);
    }

    private static List<Cue> realCues(List<?> cues) {
        List<Cue> real = new ArrayList<>(cues.size());
        for (Object cue : cues) {
            real.add(cue instanceof text.SubtitleCue ? ((text.SubtitleCue) cue).real : (Cue) cue);
        }
        return real;
    }
}
