package androidx.media3.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: media3-transformer is not served. Effects: the audio processors and video effects of one item. */
public final class Effects {
    public static final Effects EMPTY = new Effects(Collections.emptyList(), Collections.emptyList());

    public final List<AudioProcessor> audioProcessors;
    public final List<Effect> videoEffects;

    public Effects(List<? extends AudioProcessor> audioProcessors, List<? extends Effect> videoEffects) {
        // Nulls are kept here, unlike Media3, whose ImmutableList.copyOf throws on them.
        this.audioProcessors = Collections.unmodifiableList(new ArrayList<>(audioProcessors));
        this.videoEffects = Collections.unmodifiableList(new ArrayList<>(videoEffects));
    }
}
