/*
 * Stores every argument of one call to b_2.f so that call can be repeated later with whatever
 * composer g receives. g casts its first argument to the composer, unboxes and ignores the second,
 * and forwards the fourteen stored values followed by two flag words. The flag fields keep the raw
 * values given to the constructor, and each call to g derives the forwarded words from them again.
 */
package app.projects;

public final class ProjectsScreen implements u3.e_2 {

    public ProjectsScreen(final ProjectsState projectsState, boolean adding, String title, u3.a onSelect, u3.f_2 onCreate, u3.c_2 onCancel, u3.e_2 onRename, u3.c_2 onDelete, u3.c_2 onDismiss, u3.e_2 onConfirm, u3.e_2 onOpen, u3.e_2 onSort, u3.c_2 onFilter, u3.c_2 onLoad, final int changedFlags, final int changedFlags1) {
        this.state = projectsState;
        this.adding = adding;
        this.title = title;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.onCancel = onCancel;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onLoad = onLoad;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0x1 is forced on in the changed flags on each call. The second changed flags (for
        // the last four arguments) go through I.d_2.T without that bit.
        int changed = I.d_2.T(this.changedFlags | 1);
        int changed1 = I.d_2.T(this.changedFlags1);
        // The argument order must match b_2.f exactly; several callbacks share a type, such as
        // onDelete and onDismiss, so swapping two of them still compiles but connects them
        // wrongly.
        android.support.v4.media.session.b_2.f(this.state, this.adding, this.title, this.onSelect, this.onCreate, this.onCancel, this.onRename, this.onDelete, this.onDismiss, this.onConfirm, this.onOpen, this.onSort, this.onFilter, this.onLoad, composer, changed, changed1);
        return h3.n_2.a;
    }

    /**
     * All fields are final, so each call to g forwards the same captured values; passing different
     * ones requires a new instance.
     */
    public final ProjectsState state;
    public final boolean adding;
    public final String title;
    public final u3.a onSelect;
    public final u3.f_2 onCreate;
    public final u3.c_2 onCancel;
    public final u3.e_2 onRename;
    public final u3.c_2 onDelete;
    public final u3.c_2 onDismiss;
    public final u3.e_2 onConfirm;
    public final u3.e_2 onOpen;
    public final u3.e_2 onSort;
    public final u3.c_2 onFilter;
    public final u3.c_2 onLoad;
    /**
     * Stored as given and never changed; the transformed value is computed anew on each call to g.
     */
    public final int changedFlags;
    public final int changedFlags1;
}
