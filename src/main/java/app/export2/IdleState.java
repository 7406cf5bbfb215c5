/*
 * Singleton state for no active export. equals accepts any IdleState and hashCode is a fixed
 * constant, so another instance still matches INSTANCE in sets and maps.
 */
package app.export2;

import app.music.remote.MediaUtils;

public final class IdleState implements ExportState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final Long getProjectId() {
        return MediaUtils.projectIdOf(this);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return -1141277787;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
