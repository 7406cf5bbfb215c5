/*
 * Maps a Long input to a music volume: it adds the song part's gapMs to the input and passes the
 * resulting time, the track and the fixed position to ExportUtilsKt.musicVolume. For example,
 * gapMs 500 and input 1200 give time 1700.
 */
package app.export2;

import app.edit.model.SongPart;
import app.export.ExportUtilsKt;
import app.project.MusicTrack;

public final class SeekLambda implements u3.c_2 {
    public final MusicTrack clip;
    public final SongPart track;
    public final long position;

    public SeekLambda(MusicTrack musicTrack, SongPart songPart, long position) {
        this.clip = musicTrack;
        this.track = songPart;
        this.position = position;
    }

    @Override
    public final Object c(Object obj) {
        long time = this.track.gapMs + (Long) obj;
        return ExportUtilsKt.musicVolume(this.clip, time, this.position);
    }
}
