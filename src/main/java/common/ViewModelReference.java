package common;

import app.library.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Project code: an R8-merged Kotlin bound function reference class (a subclass of the real
 * kotlin.jvm.internal.FunctionReferenceImpl implementing Function0) under an invented name.
 * Written as (arity, receiver, owner, name, signature, flags, id); invoke() is the referenced call
 * for each id: 22 is LibraryViewModel::retry, 23 and 24 are LibraryViewModel::more. The view model
 * declares neither name: retry is its first-page load restartLoad(vm, 0, 0, 3) (as
 * LibraryInitCoroutine starts it) and more is loadNextPage().
 */
@SuppressWarnings("rawtypes")
public final class ViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public ViewModelReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
        switch (id) {
            case 22:
                LibraryViewModel.restartLoad(viewModel, 0, 0L, 3);
                return Unit.INSTANCE;
            case 23:
            case 24:
                viewModel.loadNextPage();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("common.ViewModelReference id " + id);
        }
    }
}
