/*
 * Static helpers that forward to typed Android lookups: the EXTRA_STREAM Uri or Uri list of an
 * Intent, an accessibility node's unique id and text-selectable flag, and a Bundle value read as
 * an ActivityResult.
 */
package app.intent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

public abstract class IntentExtras {
    public static ArrayList<Uri> getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static <T> T getParcelableCompat(String key, Bundle bundle) {
        // The class asked for is ActivityResult whatever T is, so a caller expecting another type
        // gets a ClassCastException where the result is assigned.
        return (T) bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }
}
