/*
 * Carries the Person that ended a sign-in as a SignInResult value. Equality and hashing depend
 * only on that person.
 */
package app.music.remote;

public final class Done implements SignInResult {
    public final Person person;

    public Done(Person person) {
        this.person = person;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Done)) {
            return false;
        } else {
            Done done = (Done) other;
            // The person comparison is delegated to v3.i_2.a. hashCode instead calls
            // person.hashCode() directly, so a Done built with a null person throws on hashCode.
            return v3.i_2.a(this.person, done.person);
        }
    }

    @Override
    public final int hashCode() {
        return this.person.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(person=" + this.person + ')';
    }
}
