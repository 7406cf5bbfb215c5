/*
 * Handles one argument for the UI, chosen by kind. Kind 0 shows a string as a toast. Kind 1 tries
 * to share a URI with one fixed package and returns whether the activity started. Any other kind
 * opens a "Share video" chooser for the URI that leaves out this app's MainActivity.
 */
package app.data;

import app.export.ExportUtilsKt;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import lang.Unit;

import ke.co.primegramx.studio.MainActivity;

import functions.Function1;

import internal.Intrinsics;

public final class UriActionHandler implements Function1 {
    public final int kind;
    public final Context context;

    public UriActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) t;
                int i = MainActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(str, "it");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.context, str, 1).show();
                return unit;
            case 1:
                Uri uri = (Uri) t;
                Intrinsics.checkNotNullParameter(uri, "it");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // setPackage limits the share to that single package. If it cannot take the
                    // intent, the exception is caught and the call returns false. This kind
                    // returns a Boolean, while the other kinds return Unit.
                    context.startActivity(ExportUtilsKt.shareIntent(uri).setPackage("com.example.app"));
                    return true;
                } catch (ActivityNotFoundException | SecurityException unused) {
                    return false;
                }
            default:
                Uri uri2 = (Uri) t;
                Intrinsics.checkNotNullParameter(uri2, "it");
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // EXCLUDE_COMPONENTS drops MainActivity from the chooser list, so the user cannot
                // share the video back into this app.
                Intent intentPutExtra = Intent.createChooser(ExportUtilsKt.shareIntent(uri2), "Share video").putExtra("android.intent.extra.EXCLUDE_COMPONENTS", new ComponentName[]{new ComponentName(context2, (Class<?>) MainActivity.class)});
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                // When no activity takes the chooser, ActivityNotFoundException is swallowed and
                // Unit is returned anyway. Unlike kind 1, a SecurityException is not caught here.
                try {
                    context2.startActivity(intentPutExtra);
                } catch (ActivityNotFoundException unused2) {
                }
                return unit;
        }
    }
}
