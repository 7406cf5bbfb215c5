/*
 * Immutable value holding a numeric status and a response text, compared and hashed on both; the
 * network calls in this package branch on its status.
 */
package app.music.remote;

import v3.i_2;

public final class Answer {
    public final int status;
    public final String text;

    public Answer(String text, int status) {
        this.status = status;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        return this.status == answer.status && i_2.a(this.text, answer.text);
    }

    public final int hashCode() {
        // text must be non-null here. Example: status 200 adds 31 * 200 = 6200 to the text's hash.
        return this.text.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "Answer(status=" + this.status + ", text=" + this.text + ")";
    }
}
