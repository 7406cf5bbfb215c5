/*
 * Immutable timeline value made of clips, text items, an optional music track and a video volume.
 * copy$default builds a changed copy by choosing, per field, the given argument or the source
 * edit's value. totalDurationMs sums each clip's playback length from its trim points and speed.
 * Equality and hashing cover all four fields, and a null music track hashes as 0.
 */
package app.edit.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.TextItem;
import app.studio.util2.StudioUtils;
import i3.t_2;

public final class Edit {
    public final List<Clip> clips;
    public final MusicTrack music;
    public final List<TextItem> texts;
    public final float videoVolume;

    // Bit 0 of mask set: clips fall back to the empty list
    public Edit(int mask, ArrayList clips) {
        // Apart from clips, this form fixes the other fields: texts to t_2.i, music to null and
        // videoVolume to 1.0.
        this((mask & 1) != 0 ? t_2.i : clips, t_2.i, null, 1.0f);
    }

    public Edit(List clips, List texts, MusicTrack musicTrack, float videoVolume) {
        v3.i_2.e(clips, "clips");
        v3.i_2.e(texts, "texts");
        this.clips = clips;
        this.texts = texts;
        this.music = musicTrack;
        this.videoVolume = videoVolume;
    }

    // Each set bit of mask takes that field from the given edit instead of the argument
    public static Edit copy$default(Edit edit, List clips, List texts, MusicTrack musicTrack, float videoVolume, int mask) {
        List newClips;
        if ((mask & 1) != 0) {
            newClips = edit.clips;
        } else {
            newClips = clips;
        }
        if ((mask & 2) != 0) {
            texts = edit.texts;
        }
        if ((mask & 4) != 0) {
            musicTrack = edit.music;
        }
        if ((mask & 8) != 0) {
            videoVolume = edit.videoVolume;
        }
        // With mask 0 this is the only use of edit, so a null edit still fails here with
        // NullPointerException.
        edit.getClass();
        v3.i_2.e(newClips, "clips");
        v3.i_2.e(texts, "texts");
        return new Edit(newClips, texts, musicTrack, videoVolume);
    }

    /**
     * Returns 0 for an empty clip list.
     */
    public final long totalDurationMs() {
        Iterable iterable = this.clips;
        v3.i_2.e(iterable, "clips");
        Iterator it = iterable.iterator();
        long total = 0;
        while (it.hasNext()) {
            Clip clip = (Clip) it.next();
            v3.i_2.e(clip, "clip");
            // Each clip's trimmed span is divided by its speed and rounded on its own, so the
            // total is a sum of rounded values. For example, trim points 1000 to 4000 at speed 2.0
            // add 1500.
            total += StudioUtils.roundDoubleToLong((double) (clip.trimEndMs - clip.trimStartMs) / clip.speed);
        }
        return total;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) obj;
        if (v3.i_2.a(this.clips, edit.clips) && v3.i_2.a(this.texts, edit.texts) && v3.i_2.a(this.music, edit.music)) {
            // Float.compare treats 0.0f and -0.0f as different volumes.
            if (Float.compare(this.videoVolume, edit.videoVolume) == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.clips.hashCode() * 31;
        int hashCode3 = (hashCode2 + this.texts.hashCode()) * 31;
        MusicTrack musicTrack = this.music;
        if (musicTrack == null) {
            hashCode = 0;
        } else {
            hashCode = musicTrack.hashCode();
        }
        // The fields are folded in order with multiplier 31, and a null music track contributes 0.
        return Float.hashCode(this.videoVolume) + ((hashCode3 + hashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Edit(clips=" + this.clips + ", texts=" + this.texts + ", music=" + this.music + ", videoVolume=" + this.videoVolume + ")";
    }
}
