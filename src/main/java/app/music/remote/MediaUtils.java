package app.music.remote;

import app.export2.ExportState;
import app.export2.FailedState;
import app.export2.SavedState;
import app.export2.WorkingState;

/** Helpers of the export states: the project an export state belongs to. */
public final class MediaUtils {
    private MediaUtils() {}

    /** The project of a working, saved or failed export; null when idle. */
    public static Long projectIdOf(ExportState state) {
        if (state instanceof WorkingState) return ((WorkingState) state).projectId;
        if (state instanceof SavedState) return ((SavedState) state).projectId;
        if (state instanceof FailedState) return ((FailedState) state).projectId;
        return null;
    }
}
