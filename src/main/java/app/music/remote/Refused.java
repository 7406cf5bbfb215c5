/*
 * StereoBuffer result carrying the reason a server gave for refusing a request; EditProjectCall
 * only creates it from a non-empty error field, and equality and hash depend on that text alone.
 */
package app.music.remote;

import v3.i_2;

public final class Refused implements StereoBuffer {
    public final String why;

    public Refused(String why) {
        this.why = why;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Refused) && i_2.a(this.why, ((Refused) obj).why);
    }

    public final int hashCode() {
        return this.why.hashCode();
    }

    public final String toString() {
        return "Refused(why=" + this.why + ")";
    }
}
