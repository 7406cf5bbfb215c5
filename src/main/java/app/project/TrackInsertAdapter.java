/*
 * Provides the insert SQL and field binding for beats, clips and music rows, with the variant
 * choosing the table. c returns the SQL, and u places an object's fields at positions that follow
 * that statement's column list, so both must be read with the same variant. StudioTransactionCall
 * and ReplaceAllCall run these inserts on rows from SongBeats, Clip and MusicTrack objects.
 */
package app.project;

import ke.co.primegramx.studio.data.StudioDatabase;

public final class TrackInsertAdapter extends A2.j_2 {

    public final int variant;

    public TrackInsertAdapter(StudioDatabase studioDatabase, int variant) {
        super(studioDatabase);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "INSERT INTO `beats` (`uri`,`bpm`,`times`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `clips` (`id`,`projectId`,`position`,`uri`,`sourceDurationMs`,`trimStartMs`,`trimEndMs`,`speed`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `music` (`projectId`,`uri`,`title`,`sourceDurationMs`,`trimStartMs`,`trimEndMs`,`startMs`,`volume`,`fadeInMs`,`fadeOutMs`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void u(F2.j_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                {
                    SongBeats songBeats = (SongBeats) obj;
                    statement.o(songBeats.uri, 1);
                    statement.g(songBeats.bpm, 2);
                    statement.o(songBeats.times, 3);
                    return;
                }
            case 1:
                {
                    Clip clip = (Clip) obj;
                    // Positions 1 to 8 follow the clips column order: id, projectId, position,
                    // uri, sourceDurationMs, trimStartMs, trimEndMs, speed.
                    statement.o(clip.id, 1);
                    statement.s(clip.projectId, 2);
                    statement.s(clip.position, 3);
                    statement.o(clip.uri, 4);
                    statement.s(clip.sourceDurationMs, 5);
                    statement.s(clip.trimStartMs, 6);
                    statement.s(clip.trimEndMs, 7);
                    statement.g(clip.speed, 8);
                    return;
                }
            default:
                {
                    MusicTrack musicTrack = (MusicTrack) obj;
                    // Positions 1 to 10 follow the music column order, from projectId at 1 through
                    // volume at 8 to fadeOutMs at 10, covering every MusicTrack field.
                    statement.s(musicTrack.projectId, 1);
                    statement.o(musicTrack.uri, 2);
                    statement.o(musicTrack.title, 3);
                    statement.s(musicTrack.sourceDurationMs, 4);
                    statement.s(musicTrack.trimStartMs, 5);
                    statement.s(musicTrack.trimEndMs, 6);
                    statement.s(musicTrack.startMs, 7);
                    statement.g(musicTrack.volume, 8);
                    statement.s(musicTrack.fadeInMs, 9);
                    statement.s(musicTrack.fadeOutMs, 10);
                    return;
                }
        }
    }
}
