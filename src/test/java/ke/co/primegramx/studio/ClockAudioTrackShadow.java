package ke.co.primegramx.studio;

import android.media.AudioTrack;
import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The phone's part for playing sound: Robolectric's AudioTrack shadow, whose playback head moves
 * with the phone's clock from play() (as a speaker plays), never past what was written; the
 * plain shadow counts every written frame as played at once. After stop() Media3 times what is
 * left by its own clock, which reads the phone's too (robolectric.properties), so a song ends.
 */
@Implements(AudioTrack.class)
public class ClockAudioTrackShadow extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long playedFrom = -1;

    @Override
    @Implementation
    protected void play() {
        super.play();
        if (playedFrom < 0) playedFrom = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        if (playedFrom < 0) return 0;
        long byClock = (SystemClock.uptimeMillis() - playedFrom) * track.getSampleRate() / 1000;
        return (int) Math.min(super.getPlaybackHeadPosition(), byClock);
    }
}
