package focus;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Stand-in: the state holder ExportUtilsKt.rememberFocusState returns (rememberSaveable with
 * {@link #saver}, then focusManager = LocalFocusManager.current), because the first commit names
 * only these two members and the class behind it could not be pinned down. Nothing in the tree
 * calls rememberFocusState. It keeps no saved state: its saver restores a fresh holder.
 */
public final class FocusRequesterState {
    /** The focus manager, re-read from the composition on every call. */
    public FocusManager focusManager;

    /** Saves a marker only; restoring gives a fresh holder. */
    public static final Saver<FocusRequesterState, Object> saver =
            SaverKt.Saver((scope, state) -> Boolean.TRUE, saved -> new FocusRequesterState());
}
