package search;

import app.library.LibraryState;
import app.library.LibraryViewModel;
import bridge.Cross;
import bridge.Ui;
import kotlin.jvm.functions.Function0;

/**
 * The song shelf sheet as EditorContent calls it (composer and changed flags last); its body is
 * LibraryPanels.SearchPanel.
 */
public final class SearchScreens {
    private SearchScreens() {}

    /** The shelf of viewModel in state, with onDismiss going back (modifier may be null). */
    public static void SearchPanel(LibraryState state, LibraryViewModel viewModel, Function0 onDismiss, Object modifier, Object composer, int changed) {
        LibraryPanels.SearchPanel(state, viewModel, onDismiss, Ui.mod(modifier), Cross.real(composer), changed);
    }
}
