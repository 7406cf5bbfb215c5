/*
 * Coroutine step that starts the first library load only if no load has answered yet. g makes a
 * fresh instance through h and runs j on it at once. j reads the current LibraryState and calls
 * restartLoad only when answered is false and loadJob is either null or its c() returns false.
 */
package app.library;

import app.editor.AppUiUtilsKt;
import E3.f0_2;
import H3.E_2;

public final class LibraryInitCoroutine extends n3.i_2 implements u3.e_2 {
    public final LibraryViewModel viewModel;

    public LibraryInitCoroutine(final LibraryViewModel viewModel, final l3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final LibraryInitCoroutine libraryInitCoroutine = (LibraryInitCoroutine) this.h((E3.x_2) o, (l3.d_2) o2);
        final h3.n_2 instance = h3.n_2.a;
        libraryInitCoroutine.j(instance);
        return instance;
    }

    @Override
    public final l3.d_2 h(final Object o, final l3.d_2 continuation) {
        return new LibraryInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object j(final Object o) {
        AppUiUtilsKt.unwrapFailure(o);
        final LibraryViewModel libraryViewModel = this.viewModel;
        if (!((LibraryState) ((E_2) libraryViewModel.state.i).getValue()).answered) {
            final f0_2 loadJob = libraryViewModel.loadJob;
            if (loadJob == null || !loadJob.c()) {
                // Mask 3 sets both default bits, so the load starts at page 0 with no delay
                // whatever page and delay values are passed.
                LibraryViewModel.restartLoad(libraryViewModel, 0, 0L, 3);
            }
        }
        return h3.n_2.a;
    }
}
