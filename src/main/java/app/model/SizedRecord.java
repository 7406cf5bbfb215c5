package app.model;

import v1.f_2;

/**
 * An {@link f_2} that also carries a size.
 */
public final class SizedRecord extends f_2 {
    /**
     * Starts at 0; the constructor only passes flags to f_2 and never sets size.
     */
    public long size;

    public SizedRecord(int flags) {
        super(flags);
    }
}
