/*
 * Immutable state of the song maker: a Mood style, the happy flag, bpm, idea, the making and
 * playing flags, a note and the chosen MadeSong. copy rebuilds it from a mask in which each set
 * bit keeps the old field and each clear bit takes the passed value. equals and hashCode cover all
 * eight fields.
 */
package app.library;

import app.music.Mood;

public final class MakerState {
    public final int bpm;
    public final MadeSong chosen;
    public final boolean happy;
    public final int idea;
    public final boolean making;
    public final String note;
    public final boolean playing;
    public final Mood style;

    public MakerState(final Mood style, final boolean happy, final int bpm, final int idea, final boolean making, final boolean playing, final String note, final MadeSong chosen) {
        v3.i_2.e(style, "style");
        this.style = style;
        this.happy = happy;
        this.bpm = bpm;
        this.idea = idea;
        this.making = making;
        this.playing = playing;
        this.note = note;
        this.chosen = chosen;
    }

    /**
     * Bit order: 0x1 style, 0x2 happy, 0x4 bpm, 0x8 idea, 0x10 making, 0x20 playing, 0x40 note,
     * 0x80 chosen, so 0xFF keeps everything. For example, 223 (0xFF minus 0x20) changes only
     * playing.
     */
    public static MakerState copy(final MakerState makerState, final Mood mood, final boolean b, final int n, final int n2, final boolean b2, final boolean b3, final String s, final MadeSong madeSong, final int n3) {
        Mood style;
        if ((n3 & 0x1) != 0x0) {
            style = makerState.style;
        } else {
            style = mood;
        }
        boolean happy;
        if ((n3 & 0x2) != 0x0) {
            happy = makerState.happy;
        } else {
            happy = b;
        }
        int bpm;
        if ((n3 & 0x4) != 0x0) {
            bpm = makerState.bpm;
        } else {
            bpm = n;
        }
        int idea;
        if ((n3 & 0x8) != 0x0) {
            idea = makerState.idea;
        } else {
            idea = n2;
        }
        boolean making;
        if ((n3 & 0x10) != 0x0) {
            making = makerState.making;
        } else {
            making = b2;
        }
        boolean playing;
        if ((n3 & 0x20) != 0x0) {
            playing = makerState.playing;
        } else {
            playing = b3;
        }
        String note;
        if ((n3 & 0x40) != 0x0) {
            note = makerState.note;
        } else {
            note = s;
        }
        MadeSong chosen;
        if ((n3 & 0x80) != 0x0) {
            chosen = makerState.chosen;
        } else {
            chosen = madeSong;
        }
        // A null source state throws NullPointerException here, before the new state is built.
        makerState.getClass();
        v3.i_2.e(style, "style");
        return new MakerState(style, happy, bpm, idea, making, playing, note, chosen);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MakerState)) {
            return false;
        }
        final MakerState makerState = (MakerState) o;
        // style is compared by reference with ==, and only note and chosen go through v3.i_2.a.
        return this.style == makerState.style && this.happy == makerState.happy && this.bpm == makerState.bpm && this.idea == makerState.idea && this.making == makerState.making && this.playing == makerState.playing && v3.i_2.a(this.note, makerState.note) && v3.i_2.a(this.chosen, makerState.chosen);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order style, happy, bpm, idea, making, playing, note, chosen,
        // each step multiplied by 31.
        final int hashCode = A.k_2.c(this.style.hashCode() * 31, 31, this.happy);
        final int withBpm = n.k_2.a(this.bpm, hashCode, 31);
        final int combined = A.k_2.c(A.k_2.c(n.k_2.a(this.idea, withBpm, 31), 31, this.making), 31, this.playing);
        final String note = this.note;
        int hashCode2 = 0;
        int hashCode3;
        if (note == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = note.hashCode();
        }
        final MadeSong chosen = this.chosen;
        if (chosen != null) {
            hashCode2 = chosen.hashCode();
        }
        // With note and chosen both null, the result is simply combined * 31.
        return (combined + hashCode3) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "MakerState(style=" + this.style + ", happy=" + this.happy + ", bpm=" + this.bpm + ", idea=" + this.idea + ", making=" + this.making + ", playing=" + this.playing + ", note=" + this.note + ", chosen=" + this.chosen + ")";
    }
}
