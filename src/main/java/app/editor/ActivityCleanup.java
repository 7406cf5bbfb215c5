/*
 * Releases editor resources when a() is called, unless the held context is an Activity that is
 * only changing configuration. In that case nothing happens. Otherwise it releases the project by
 * id in the view model, then runs the onRelease callback, then resets the auth view model.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;

public final class ActivityCleanup implements I.H_2 {
    public final Context context;
    public final EditorViewModel editorViewModel;
    public final app.project.Project project;
    public final u3.a onRelease;
    public final app.aurora.ui.AuthViewModel authViewModel;

    public ActivityCleanup(Context context, EditorViewModel editorViewModel, app.project.Project project2, u3.a onRelease, app.aurora.ui.AuthViewModel authViewModel) {
        this.context = context;
        this.editorViewModel = editorViewModel;
        this.project = project2;
        this.onRelease = onRelease;
        this.authViewModel = authViewModel;
    }

    @Override // I.H_2
    public final void a() {
        // Stays null when the context is not an Activity, so the release below still runs for any
        // other kind of Context.
        Activity activity = null;
                Context context = this.context;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // Nothing is released while the activity is only being recreated
                if (activity != null && activity.isChangingConfigurations()) {
                    return;
                }
                // The three steps run in this fixed order, with nothing between them.
                EditorViewModel editorViewModel = this.editorViewModel;
                long projectId = this.project.id;
                editorViewModel.releaseProject(projectId);
                this.onRelease.a();
                this.authViewModel.reset();
    }
}
