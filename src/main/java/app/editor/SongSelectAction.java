/*
 * Callback that starts adding the chosen song: a() stops the view model's players, then launches
 * an AddMusicTrackJob on appScope carrying the uri, position, the two strings and onCut.
 */
package app.editor;

import android.net.Uri;

public final class SongSelectAction implements u3.a {
    public final EditorViewModel viewModel;
    public final Uri uri;
    public final long position;
    public final u3.c_2 onCut;
    public final String label;
    public final String description;

    /**
     * The constructor takes the position first and the view model third, unlike the field order,
     * so callers must match this argument order.
     */
    public SongSelectAction(long j, Uri uri, EditorViewModel editorViewModel, String str, String str2, u3.c_2 function1) {
        this.viewModel = editorViewModel;
        this.uri = uri;
        this.position = j;
        this.onCut = function1;
        this.label = str;
        this.description = str2;
    }

    @Override
    public final Object a() {
        EditorViewModel editorViewModel = this.viewModel;
        editorViewModel.stopPlayers();
        AddMusicTrackJob job = new AddMusicTrackJob(editorViewModel, this.uri, this.position, this.onCut, this.label,
                this.description, null);
        E3.A_2.p(editorViewModel.appScope, null, null, job, 3);
        return h3.n_2.a;
    }
}
