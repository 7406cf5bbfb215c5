/*
 * StereoBuffer result holding a reply text and a list of ops; equality and hashing use both, with
 * ops compared element by element in order by ArrayList.equals.
 */
package app.music.remote;

import java.util.ArrayList;

import v3.i_2;

public final class Plan implements StereoBuffer {
    public final String reply;

    public Plan(String reply, ArrayList ops) {
        this.reply = reply;
        this.ops = ops;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return i_2.a(this.reply, plan.reply) && this.ops.equals(plan.ops);
    }

    public final int hashCode() {
        // Both reply and ops must be non-null for hashing.
        return this.ops.hashCode() + (this.reply.hashCode() * 31);
    }

    public final String toString() {
        return "Plan(reply=" + this.reply + ", ops=" + this.ops + ")";
    }
    public final ArrayList ops;
}
