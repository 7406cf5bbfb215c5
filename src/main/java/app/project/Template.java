/*
 * Holds one stored template as an immutable value, with equals, hashCode and toString built from
 * all eight fields. musicUri is the one field that hashCode treats as possibly null, giving it 0.
 * TemplateQueryCallable builds instances from database rows and turns a NULL musicUri column into
 * null.
 */
package app.project;

import hashing.HashUtil;
import mixing.IntHashUtil;
import v3.i_2;

public final class Template {
    public final AspectRatio aspect;
    public final long createdAt;
    public final long durationMs;
    public final long id;
    public final String musicUri;
    public final String name;
    public final String recipe;
    public final int slots;

    public Template(long id, String name, AspectRatio aspectRatio, int slots, long durationMs, String musicUri, String recipe, long createdAt) {
        i_2.e(name, "name");
        i_2.e(aspectRatio, "aspect");
        i_2.e(recipe, "recipe");
        this.id = id;
        this.name = name;
        this.aspect = aspectRatio;
        this.slots = slots;
        this.durationMs = durationMs;
        this.musicUri = musicUri;
        this.recipe = recipe;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Template)) {
            return false;
        }
        Template template = (Template) obj;
        if (this.id != template.id) {
            return false;
        }
        if (!i_2.a(this.name, template.name)) {
            return false;
        }
        // aspect is compared by reference, so equal templates must hold the same AspectRatio
        // instance, as the constants chosen in TemplateQueryCallable do.
        if (this.aspect != template.aspect) {
            return false;
        }
        if (this.slots != template.slots) {
            return false;
        }
        if (this.durationMs != template.durationMs) {
            return false;
        }
        if (!i_2.a(this.musicUri, template.musicUri)) {
            return false;
        }
        if (!i_2.a(this.recipe, template.recipe)) {
            return false;
        }
        if (this.createdAt != template.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Fields are folded in declaration order: Long.hashCode(id) times 31 seeds mixString with
        // name, then aspect's hash is added and the sum multiplied by 31; for id 1, Long.hashCode
        // gives 1, so the seed is 31.
        int hashCode = (this.aspect.hashCode() + HashUtil.mixString(Long.hashCode(idValue) * 31, 31, this.name)) * 31;
        long duration = this.durationMs;
        // slots and then durationMs are mixed into the running value through IntHashUtil.mixInt
        // and HashUtil.mixLong, each with factor 31.
        int mixLong = HashUtil.mixLong(duration, IntHashUtil.mixInt(this.slots, hashCode, 31), 31);
        String music = this.musicUri;
        // A null musicUri adds 0, recipe is mixed next, and createdAt's Long.hashCode is added
        // last with no further multiply.
        return Long.hashCode(this.createdAt) + HashUtil.mixString((mixLong + (music == null ? 0 : music.hashCode())) * 31, 31, this.recipe);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Template(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", slots=");
        sb.append(this.slots);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", musicUri=");
        sb.append(this.musicUri);
        sb.append(", recipe=");
        sb.append(this.recipe);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
