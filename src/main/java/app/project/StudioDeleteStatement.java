/*
 * Supplies the SQL text for a group of update and delete statements that share one class, chosen
 * by variant. DAO call classes such as ProjectUpdateCall and TimestampUpdateCall take these
 * statements from StudioDao or TrackHolder fields and supply values by position.
 */
package app.project;

import ke.co.primegramx.studio.data.StudioDatabase;

public final class StudioDeleteStatement extends A2.B_2 {

    public final int variant;

    public StudioDeleteStatement(StudioDatabase studioDatabase, int variant) {
        super(studioDatabase);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM beats WHERE uri NOT IN (SELECT uri FROM music)";
            case 1:
                return "UPDATE projects SET durationMs = ?, thumbnailPath = ?, videoVolume = ?, updatedAt = ? WHERE id = ?";
            case 2:
                return "UPDATE `beats` SET `uri` = ?,`bpm` = ?,`times` = ? WHERE `uri` = ?";
            case 3:
                return "UPDATE projects SET name = ?, updatedAt = ? WHERE id = ?";
            case 4:
                return "DELETE FROM projects WHERE id = ?";
            case 5:
                return "DELETE FROM clips WHERE projectId = ?";
            case 6:
                return "DELETE FROM texts WHERE projectId = ?";
            case 7:
                return "DELETE FROM music WHERE projectId = ?";
            case 8:
                return "UPDATE templates SET name = ? WHERE id = ?";
            default:
                return "DELETE FROM templates WHERE id = ?";
        }
    }
}
