package app.player;

import app.editor.BeatSyncSections;
import app.project.MusicTrack;

/**
 * The restart lambda of BeatSyncSections.songStartSlider (kind 5): recomposing the slider calls
 * it again with the same song and callback, and the caller's change flags with bit 0x1 set.
 */
public final class SongStartSliderHandler implements u3.e_2 {
    public final int changed;
    public final int kind;
    public final MusicTrack musicTrack;
    public final u3.c_2 onChange;

    public SongStartSliderHandler(int changed, int kind, MusicTrack musicTrack, u3.c_2 onChange) {
        this.changed = changed;
        this.kind = kind;
        this.musicTrack = musicTrack;
        this.onChange = onChange;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind != 5) {
            throw new IllegalStateException("SongStartSliderHandler kind " + kind);
        }
        ((Integer) flags).intValue();
        BeatSyncSections.songStartSlider(this.musicTrack, this.onChange, (I.p_2) composer, I.d_2.T(this.changed | 0x1));
        return h3.n_2.a;
    }
}
