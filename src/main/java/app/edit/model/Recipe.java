/*
 * Describes an edit to assemble: a list of slots, title text items, an optional music track and a
 * video volume. Equality checks each field in turn, and a null music track counts as 0 in the
 * hash.
 */
package app.edit.model;

import java.util.List;
import app.project.MusicTrack;
import app.project.TextItem;

public final class Recipe {
    public final List<Slot> slots;
    public final List<TextItem> titles;
    public final MusicTrack music;
    public final float videoVolume;

    /**
     * Nothing is checked here. The slots and titles lists must be non-null, because equals and
     * hashCode call methods on them directly.
     */
    public Recipe(List<Slot> slots, List<TextItem> titles, MusicTrack musicTrack, float videoVolume) {
        this.slots = slots;
        this.titles = titles;
        this.music = musicTrack;
        this.videoVolume = videoVolume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Recipe)) return false;
        Recipe recipe = (Recipe) obj;
        if (!this.slots.equals(recipe.slots)) return false;
        if (!this.titles.equals(recipe.titles)) return false;
        if (!v3.i_2.a(this.music, recipe.music)) return false;
        // Float.compare separates 0.0f from -0.0f, and treats NaN volumes as equal.
        if (Float.compare(this.videoVolume, recipe.videoVolume) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.slots.hashCode() * 31;
        int hashCode = this.titles.hashCode();
        MusicTrack musicTrack = this.music;
        // Folds slots, titles, music and volume in that order, multiplying by 31 between each
        // step.
        return Float.hashCode(this.videoVolume) + ((((hash + hashCode) * 31) + (musicTrack == null ? 0 : musicTrack.hashCode())) * 31);
    }

    public final String toString() {
        return "Recipe(slots=" + this.slots + ", titles=" + this.titles + ", music=" + this.music + ", videoVolume=" + this.videoVolume + ")";
    }
}
