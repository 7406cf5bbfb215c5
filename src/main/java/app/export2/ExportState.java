/*
 * Common type of the export states, each reporting a project id as a boxed Long.
 */
package app.export2;

public interface ExportState {
    Long getProjectId();
}
