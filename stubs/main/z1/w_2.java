package z1;

/**
 * Stand-in: androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under its obfuscated name,
 * reduced to the one field the code reads: its event dispatcher `L0` (private in the library).
 */
public final class w_2 {
    /** eventDispatcher */
    public final J1.D L0;

    public w_2(J1.D eventDispatcher) {
        this.L0 = eventDispatcher;
    }
}
