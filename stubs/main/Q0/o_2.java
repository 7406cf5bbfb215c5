package Q0;

import android.view.View;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under its obfuscated name. The
 * real class is private to compose-ui's viewinterop package (Java elsewhere can't name or extend
 * it), so this is a Modifier.Node of its own holding what the code reads: `v`, the focused child of
 * the embedded view (focusedChild). The real node does its own enter/exit focus moves.
 */
public class o_2 extends Modifier.Node {
    /** focusedChild */
    public View v;
}
