/*
 * Supplies activity-scoped objects on demand as a no-argument function whose kind field picks the
 * result: the view-model store, creation extras, a saved-state view-model factory, a fully-drawn
 * report, a draw reporter, or a callback registered with the activity. Each instance is built with
 * a fixed kind and invoked later. Kind 8 builds a kind-7 instance as its callback, so the reporter
 * ends up calling reportFullyDrawn on the same activity.
 */
package app.data;

import app.dispatch.DispatchRunnable;

import actions.ActivityAction;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import component.ComponentCallback;
import component.ComponentRunnable;
import component.DrawReporter;

import functions.Function0;

import lang.Unit;

import ke.co.primegramx.studio.MainActivity;

import internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Even kinds 0, 2 and 4 all return viewModelStore and odd kinds 1, 3 and 5 all return
        // creationExtras, so each pair yields the same value.
        switch (this.kind) {
            case 0:
                return this.activity.viewModelStore();
            case 1:
                return this.activity.creationExtras();
            case 2:
                return this.activity.viewModelStore();
            case 3:
                return this.activity.creationExtras();
            case 4:
                return this.activity.viewModelStore();
            case 5:
                return this.activity.creationExtras();
            case 6:
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Without an intent the extras are null instead of throwing, and the factory then
                // gets no default arguments.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity, extras);
            case 7:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 8:
                // The nested provider uses kind 7, so when the reporter invokes it the activity
                // reports itself fully drawn.
                return new DrawReporter(this.activity.executor, new ActivityProvider(this.activity, 7));
            default:
                MainActivity mainActivity2 = this.activity;
                ActivityAction activityAction = new ActivityAction(11, mainActivity2);
                ComponentCallback componentCallback = new ComponentCallback(activityAction);
                // Below API 33 the callback is returned without being added to the activity's
                // observers.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the registration is posted to the main looper.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(new DispatchRunnable(mainActivity2, 7, componentCallback));
                    } else {
                        // On the main thread the callback is wrapped and added to the observers
                        // list at once.
                        ComponentRunnable componentRunnable = new ComponentRunnable(componentCallback, 0, mainActivity2);
                        mainActivity2.observers.add(componentRunnable);
                    }
                }
                return componentCallback;
        }
    }
}
