/*
 * Routes incoming intents for an activity that hosts a composed UI. VIEW intents with the
 * aurorastudio scheme go to the auth view model as a background deep-link job. Video share intents
 * are reduced to a list of content URIs from other apps and handed to the project view model to
 * open. onCreate sets up the system bars, installs or reuses the compose host, and then processes
 * the launch intent once. onNewIntent stores and processes later intents, and the three lazily
 * built view models are shared across these calls.
 */
package ke.co.primegramx.studio;

import viewmodel.LazyViewModel;

import app.core.CoroutineScopes;

import app.data.ActivityProvider;
import app.data.IconProvider;
import app.data.ScreenContent;
import app.data.UriActionHandler;

import app.intent.IntentExtras;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.N_2;

import activity.BarStyle;
import activity.ComponentHolder;
import activity.ScreenFlags;
import activity.SystemBars;
import activity.SystemBarsApi30;

import app.editor.EditorViewModel;
import editor.Helpers;

import layout.LayoutDefaults;

import app.projects.ProjectOpener;
import app.projects.ProjectViewModel;

import lists.EmptyLists;
import lists.ListUtils;

import app.aurora.ui.AuthViewModel;
import auth.DeepLinkJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import platform.ComposeHostView;

import composition.ContentLambda;

import runtime.Checks;
import runtime.ClassReferences;

/** Editor entry point. Handles share-sheet intents and deep links. */
public final class MainActivity extends ComponentHolder {
    /**
     * Each lazy holder builds its view model only on its first getValue call, so an intent that
     * takes one branch of handleIntent creates only the model that branch reads.
     */
    public final LazyViewModel projectViewModel = new LazyViewModel(ClassReferences.of(ProjectViewModel.class), new ActivityProvider(this, 0), new IconProvider(0), new ActivityProvider(this, 1));
    public final LazyViewModel editorViewModel = new LazyViewModel(ClassReferences.of(EditorViewModel.class), new ActivityProvider(this, 2), new IconProvider(1), new ActivityProvider(this, 3));
    /**
     * Despite the field name, this holder yields the AuthViewModel used for deep links.
     */
    public final LazyViewModel importViewModel = new LazyViewModel(ClassReferences.of(AuthViewModel.class), new ActivityProvider(this, 4), new IconProvider(2), new ActivityProvider(this, 5));

    /**
     * The deep-link and share paths never both run: a matching VIEW intent returns early, and
     * anything else falls through to the share path. That path does nothing when the URI list
     * stays empty, which includes a null intent.
     */
    public final void handleIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        // Both tests go through Checks.areEqual, so a null action or data without a scheme just
        // fails the match. A VIEW intent whose data has scheme aurorastudio passes; one with
        // scheme https falls through to the share path.
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && Checks.areEqual(data != null ? data.getScheme() : null, "aurorastudio")) {
            Context applicationContext = this.getApplicationContext();
            AuthViewModel authViewModel = (AuthViewModel)this.importViewModel.getValue();
            String link = data.toString();
            // The job gets the full link string and a handler built on the application context,
            // and it runs in the view model's scope.
            CoroutineScopes.launch(authViewModel.scope, null, null, new DeepLinkJob(authViewModel, link, new UriActionHandler(applicationContext, 0), null), 3);
            return;
        }

        // Used as a prefix test below: any content authority that begins with this package name
        // counts as the app's own and is dropped.
        String selfAuthority = this.getPackageName();
        List uris = EmptyLists.INSTANCE;
        if (intent != null) {
            String type = intent.getType();
            // Only video MIME types are considered, and only when flag bit 1048576 is clear;
            // otherwise the list stays empty.
            if (type != null && type.startsWith("video/") && (intent.getFlags() & 1048576) == 0) {
                List parsed = uris;
                String shareAction;
                if ((shareAction = intent.getAction()) != null) {
                    // The hash switch is only a quick pre-check; the equals call in each case
                    // confirms the action. Any other action, including a hash collision, breaks
                    // out with no URIs.
                    switch (shareAction.hashCode()) {
                        case -1173264947: {
                            if (!shareAction.equals("android.intent.action.SEND")) break;
                            Object single;
                            // From API 34 the IntentExtras helper reads the stream; older releases
                            // read the raw extra and discard anything that is not a Uri.
                            if (Build.VERSION.SDK_INT >= 34) {
                                single = IntentExtras.getStreamUri(intent);
                            } else {
                                single = intent.getParcelableExtra("android.intent.extra.STREAM");
                                if (!(single instanceof Uri)) {
                                    single = null;
                                }
                            }
                            if (single != null) {
                                parsed = Helpers.singleton(single);
                            }
                            break;
                        }
                        case -58484670: {
                            if (!shareAction.equals("android.intent.action.SEND_MULTIPLE")) break;
                            // A missing extra leaves parsed as the empty list rather than null, so
                            // the loop below always has something to iterate.
                            ArrayList multi = Build.VERSION.SDK_INT >= 34 ? IntentExtras.getStreamUris(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            if (multi != null) {
                                parsed = multi;
                            }
                            break;
                        }
                    }
                }

                // Keep only content URIs that come from other apps.
                ArrayList remote = new ArrayList<Object>();
                Iterator iterator = parsed.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Uri uri = (Uri)item;
                    if (Checks.areEqual(uri.getScheme(), "content")) {
                        String authority = uri.getAuthority();
                        if (authority != null && !authority.startsWith(selfAuthority)) {
                            remote.add(item);
                        }
                    }
                }

                // The filtered list goes through ListUtils.take with a limit of 20 before any
                // project work starts.
                uris = ListUtils.take(20, remote);
            }
        }

        if (!uris.isEmpty()) {
            ProjectViewModel viewModel = (ProjectViewModel)this.projectViewModel.getValue();
            // When exports are not working, the saved openProject entry is cleared and the opener
            // gets true. When they are working, the opener still runs with false and a toast is
            // shown after the launch.
            boolean dirty = !viewModel.exports.isWorking();
            if (dirty) {
                viewModel.savedState.set("openProject", null);
            }

            CoroutineScopes.launch(N_2.g(viewModel), null, null, new ProjectOpener(viewModel, uris, dirty, null), 3);
            if (!dirty) {
                Toast.makeText(this, 2131492994, 1).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // System bar setup runs before super.onCreate and picks the API 30 implementation where
        // available; both paths get the same two styles, the window and the decor view.
        BarStyle transparent = new BarStyle();
        BarStyle onBackground = new BarStyle();
        int defaultFlags = ScreenFlags.DEFAULT_FLAGS;
        View view = this.getWindow().getDecorView();

        SystemBars edgeToEdgeImpl;
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeImpl = new SystemBarsApi30();
        } else {
            edgeToEdgeImpl = new SystemBars();
        }

        Window window = this.getWindow();
        edgeToEdgeImpl.enable(transparent, onBackground, window, view, true, true);
        edgeToEdgeImpl.configure(this.getWindow());
        super.onCreate(savedInstanceState);

        ContentLambda content = new ContentLambda(689180772, new ScreenContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
        // If the content frame already holds a compose host, it is reused with the new content
        // instead of a second host being added.
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView)childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Attach this activity as the view tree owners where none are set yet.
            View decorView = this.getWindow().getDecorView();
            if (N_2.d(decorView) == null) {
                N_2.i(decorView, this);
            }
            if (N_2.e(decorView) == null) {
                decorView.setTag(2131165343, this);
            }
            if (b_2.T(decorView) == null) {
                decorView.setTag(2131165342, this);
            }
            this.setContentView(composeView, LayoutDefaults.LAYOUT_PARAMS);
        }
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // replayed. Replaying it would start a second import or deep-link job.
        if (savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls return this intent rather than the
        // launch one.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
