/*
 * Immutable pair of a project id and a flag saying whether that project was shortened; equality
 * and hashing use both fields.
 */
package app.project;

public final class ShortenedProject {
    public final long projectId;
    public final boolean shortened;

    public ShortenedProject(long projectId, boolean shortened) {
        this.projectId = projectId;
        this.shortened = shortened;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShortenedProject)) {
                return false;
            }
            ShortenedProject shortenedProject = (ShortenedProject) obj;
            if (this.projectId != shortenedProject.projectId || this.shortened != shortenedProject.shortened) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The result is the Long hash times 31 plus Boolean.hashCode. For example, projectId 1
        // with shortened true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.shortened) + (Long.hashCode(this.projectId) * 31);
    }

    public final String toString() {
        return "Made(projectId=" + this.projectId + ", shortened=" + this.shortened + ")";
    }
}
