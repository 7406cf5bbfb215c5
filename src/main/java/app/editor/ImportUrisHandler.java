/*
 * Two import callbacks, picked by mode. Mode 0 passes one nullable Uri to
 * EditorViewModelKt.importUri for range's project. Any other mode takes a list of Uris, calls
 * mediaReader.takePermission on each, then queues a single LaunchImportAction through
 * runAfterSeek.
 */
package app.editor;

import android.net.Uri;

import app.project.Project;
import java.util.List;

public final class ImportUrisHandler implements u3.c_2 {
    public final int mode;
    public final EditorViewModel editor;
    public final Project range;

    public ImportUrisHandler(EditorViewModel editor, Project range, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.range = range;
    }

    @Override
    public final Object c(Object p1) {
        switch (mode) {
            case 0: {
                Uri uri = (Uri) p1;
                // A null Uri is ignored.
                if (uri != null) {
                    Project range = this.range;
                    EditorViewModelKt.importUri(this.editor, range.projectId, uri, null, null, 28);
                }
                return h3.n_2.a;
            }
            default: {
                List uris = (List) p1;
                v3.i_2.e(uris, "uris");
                Project range = this.range;
                EditorViewModel editor = this.editor;
                // An empty list takes no permissions and queues nothing.
                if (!uris.isEmpty()) {
                    for (Uri uri : (List<Uri>) uris) {
                        editor.mediaReader.takePermission(uri);
                    }
                    long projectId = range.projectId;
                    editor.runAfterSeek(projectId, new LaunchImportAction(editor, projectId, uris));
                }
                return h3.n_2.a;
            }
        }
    }
}
