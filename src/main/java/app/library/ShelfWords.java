/*
 * Set of five user-facing strings for a song shelf: title, search hint, empty message, offline
 * message and unavailable message. SHARED_WORDS refers to the shared hub catalogue and FREE_WORDS
 * to free songs from Wikimedia Commons. LibraryViewModel gives SHARED_WORDS to the library factory
 * and FREE_WORDS to the player factory.
 */
package app.library;

public final class ShelfWords {
    public static final ShelfWords FREE_WORDS;
    public static final ShelfWords SHARED_WORDS;
    public final String empty;
    public final String offline;
    public final String search;
    public final String title;
    public final String unavailable;

    static {
        SHARED_WORDS = new ShelfWords("Nimbus music", "Search songs or people", "No songs to use yet. On Nimbus Hub, share a song in Sounds and tick \"Let people use this in Maplecut videos\".", "Couldn't reach Nimbus. Check your internet.", "Nimbus music isn't available right now. Try again later.");
        FREE_WORDS = new ShelfWords("Free songs", "Search free songs", "No free songs to show. Try searching for a kind of music, such as piano.", "Couldn't reach Wikimedia Commons. Check your internet.", "Free songs aren't available right now. Try again later.");
    }

    /**
     * Argument order is title, search, empty, offline, unavailable. Both static instances rely on
     * this order, so swapping two arguments moves text into the wrong slot without any error.
     */
    public ShelfWords(final String title, final String search, final String empty, final String offline, final String unavailable) {
        this.title = title;
        this.search = search;
        this.empty = empty;
        this.offline = offline;
        this.unavailable = unavailable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShelfWords)) {
            return false;
        }
        final ShelfWords shelfWords = (ShelfWords) o;
        // Compares all five strings in constructor order.
        return v3.i_2.a(this.title, shelfWords.title) && v3.i_2.a(this.search, shelfWords.search) && v3.i_2.a(this.empty, shelfWords.empty) && v3.i_2.a(this.offline, shelfWords.offline) && v3.i_2.a(this.unavailable, shelfWords.unavailable);
    }

    @Override
    public final int hashCode() {
        // title and unavailable are dereferenced directly, so those two must be non-null here.
        return this.unavailable.hashCode() + A.k_2.b(A.k_2.b(A.k_2.b(this.title.hashCode() * 31, 31, this.search), 31, this.empty), 31, this.offline);
    }

    @Override
    public final String toString() {
        return "ShelfWords(title=" + this.title + ", search=" + this.search + ", empty=" + this.empty + ", offline=" + this.offline + ", unavailable=" + this.unavailable + ")";
    }
}
