/*
 * Immutable snapshot of the library screen: the search text, the track list, the answered and
 * loading flags, the problem and note messages, the next page, the fetching and fetched values,
 * the playing value and the chosen track. copy builds a new state in which each set bit of the
 * last argument keeps the old field and each clear bit takes the passed value. LibraryViewModel
 * uses this to make partial updates. equals and hashCode cover all eleven fields.
 */
package app.library;

import java.util.List;

public final class LibraryState {
    /**
     * LibraryInitCoroutine starts a load only while this is false.
     */
    public final boolean answered;
    public final Chosen chosen;
    public final String fetching;
    public final float fetched;
    public final boolean loading;
    public final String note;
    /**
     * Page that loadNextPage asks for; when null, loadNextPage does nothing.
     */
    public final Integer next;
    /**
     * The only field that stopPlayback clears, which it does by setting it to null.
     */
    public final String playing;
    public final String problem;
    public final String search;
    public final List tracks;

    public LibraryState(final String search, final List tracks, final boolean answered, final boolean loading, final String problem, final Integer next, final String fetching, final float fetched, final String playing, final String note, final Chosen chosen) {
        v3.i_2.e(search, "search");
        v3.i_2.e(tracks, "tracks");
        this.search = search;
        this.tracks = tracks;
        this.answered = answered;
        this.loading = loading;
        this.problem = problem;
        this.next = next;
        this.fetching = fetching;
        this.fetched = fetched;
        this.playing = playing;
        this.note = note;
        this.chosen = chosen;
    }

    public LibraryState() {
        // Starting state: empty search, the same i3.t_2.i track list that withMessage uses for a
        // first-page message, both flags false, progress 0, and null in every optional field.
        // stopAll also resets to this.
        this("", i3.t_2.i, false, false, null, null, null, 0.0f, null, null, null);
    }

    /**
     * Bit order of the mask: 0x1 search, 0x2 tracks, 0x4 answered, 0x8 loading, 0x10 problem, 0x20
     * next, 0x40 fetching, 0x80 fetched, 0x100 playing, 0x200 note, 0x400 chosen. For example,
     * 1791 is 0x7FF minus 0x100, so only playing takes the passed value.
     */
    public static LibraryState copy(final LibraryState libraryState, final String s, final List list, final boolean b, final boolean b2, final String s2, final Integer n, final String s3, final float n2, final String s4, final String s5, final Chosen chosen, final int n3) {
        String search;
        if ((n3 & 0x1) != 0x0) {
            search = libraryState.search;
        } else {
            search = s;
        }
        List tracks;
        if ((n3 & 0x2) != 0x0) {
            tracks = libraryState.tracks;
        } else {
            tracks = list;
        }
        boolean answered;
        if ((n3 & 0x4) != 0x0) {
            answered = libraryState.answered;
        } else {
            answered = b;
        }
        boolean loading;
        if ((n3 & 0x8) != 0x0) {
            loading = libraryState.loading;
        } else {
            loading = b2;
        }
        String problem;
        if ((n3 & 0x10) != 0x0) {
            problem = libraryState.problem;
        } else {
            problem = s2;
        }
        Integer next;
        if ((n3 & 0x20) != 0x0) {
            next = libraryState.next;
        } else {
            next = n;
        }
        String fetching;
        if ((n3 & 0x40) != 0x0) {
            fetching = libraryState.fetching;
        } else {
            fetching = s3;
        }
        float fetched;
        if ((n3 & 0x80) != 0x0) {
            fetched = libraryState.fetched;
        } else {
            fetched = n2;
        }
        String playing;
        if ((n3 & 0x100) != 0x0) {
            playing = libraryState.playing;
        } else {
            playing = s4;
        }
        String note;
        if ((n3 & 0x200) != 0x0) {
            note = libraryState.note;
        } else {
            note = s5;
        }
        Chosen chosen2;
        if ((n3 & 0x400) != 0x0) {
            chosen2 = libraryState.chosen;
        } else {
            chosen2 = chosen;
        }
        // A null source state throws NullPointerException here, before any new state is built.
        libraryState.getClass();
        v3.i_2.e(search, "search");
        v3.i_2.e(tracks, "tracks");
        return new LibraryState(search, tracks, answered, loading, problem, next, fetching, fetched, playing, note, chosen2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryState)) {
            return false;
        }
        final LibraryState libraryState = (LibraryState) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // fetched consistent between equals and hashCode.
        return v3.i_2.a(this.search, libraryState.search) && v3.i_2.a(this.tracks, libraryState.tracks) && this.answered == libraryState.answered && this.loading == libraryState.loading && v3.i_2.a(this.problem, libraryState.problem) && v3.i_2.a(this.next, libraryState.next) && v3.i_2.a(this.fetching, libraryState.fetching) && Float.compare(this.fetched, libraryState.fetched) == 0 && v3.i_2.a(this.playing, libraryState.playing) && v3.i_2.a(this.note, libraryState.note) && v3.i_2.a(this.chosen, libraryState.chosen);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each step multiplied by 31, so states that are
        // equal under equals get equal hashes.
        int hashCode = A.k_2.c(A.k_2.c((this.tracks.hashCode() + this.search.hashCode() * 31) * 31, 31, this.answered), 31, this.loading);
        final String problem = this.problem;
        int hashCode2 = 0;
        int hashCode3;
        // Each null optional field counts as 0 in the hash.
        if (problem == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = problem.hashCode();
        }
        final Integer next = this.next;
        int hashCode4;
        if (next == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = next.hashCode();
        }
        final String fetching = this.fetching;
        int hashCode5;
        if (fetching == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = fetching.hashCode();
        }
        final float fetched = this.fetched;
        final String playing = this.playing;
        int hashCode6;
        if (playing == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = playing.hashCode();
        }
        final String note = this.note;
        int hashCode7;
        if (note == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = note.hashCode();
        }
        final Chosen chosen = this.chosen;
        if (chosen != null) {
            hashCode2 = chosen.hashCode();
        }
        // fetched is folded in after fetching, and playing, note and chosen follow with two more
        // steps of 31.
        final int combined = A.k_2.a(fetched, (hashCode5 + (hashCode4 + (hashCode + hashCode3) * 31) * 31) * 31, 31);
        return hashCode2 + (hashCode7 + (hashCode6 + combined) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LibraryState(search=" + this.search + ", tracks=" + this.tracks + ", answered=" + this.answered + ", loading=" + this.loading + ", problem=" + this.problem + ", next=" + this.next + ", fetching=" + this.fetching + ", fetched=" + this.fetched + ", playing=" + this.playing + ", note=" + this.note + ", chosen=" + this.chosen + ")";
    }
}
