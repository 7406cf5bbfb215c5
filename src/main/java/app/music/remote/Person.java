/*
 * Account profile value with a display name, an optional username and a verified flag, compared on
 * all three; AccountStore.toPerson builds it during sign-in.
 */
package app.music.remote;

import v3.i_2;

public final class Person {
    public final String name;
    public final String username;
    public final boolean verified;

    public Person(String name, String username, boolean verified) {
        this.name = name;
        this.username = username;
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        return i_2.a(this.name, person.name) && i_2.a(this.username, person.username) && this.verified == person.verified;
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.username;
        // name must be non-null, while a null username hashes as 0; after the name and username
        // part is multiplied by 31, Boolean.hashCode adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.verified) + ((nameHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Person(name=" + this.name + ", username=" + this.username + ", verified=" + this.verified + ")";
    }
}
