/*
 * Calls RemoteMusicScreenKt.SongDetails again with the seven values fixed at construction, passing
 * the composer it receives and I.d_2.T applied to flags with bit 0 set.
 */
package app.projects;

import I.p_2;
import app.music.remote.RemoteMusicScreenKt;
import h3.n_2;
import u3.e_2;

// Recompose entry that calls the composable again with the captured arguments.
public final class ContentLambda implements e_2 {
    public final String title;

    public final String subtitle;

    public final String label;

    public final u3.c_2 onClick;

    public final String description;

    public final u3.a onAdd;

    public final u3.a onRemove;

    public final int flags;

    public ContentLambda(String title, String subtitle, String label, u3.c_2 onClick, String description, u3.a onAdd, u3.a onRemove, int flags){
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.description = description;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming number is only unboxed and never used, so every call passes the same flags;
        // a null there throws NullPointerException. For example, flags 6 becomes 7 before T, and
        // flags 7 stays 7.
        int updated = I.d_2.T(flags | 1);
        int changed = updated;
        RemoteMusicScreenKt.SongDetails(title, subtitle, label, onClick, description, onAdd, onRemove, composer, changed);
        return n_2.a;
    }

}
