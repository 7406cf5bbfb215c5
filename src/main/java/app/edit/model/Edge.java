/*
 * Names the two ends, START and END.
 */
package app.edit.model;

public enum Edge {
    START, END
}
