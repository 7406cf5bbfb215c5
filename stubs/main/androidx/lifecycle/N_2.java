package androidx.lifecycle;

import android.view.View;

/**
 * Adapter: R8's merge of androidx.lifecycle top-level functions under an obfuscated name:
 * g = ViewModelKt.getViewModelScope (seen as o1.a), d/i = ViewTreeLifecycleOwner.get/set,
 * e = ViewTreeViewModelStoreOwner.get.
 */
public final class N_2 {
    private N_2() {}

    public static o1.a g(ViewModel viewModel) {
        return new o1.a(ViewModelKt.getViewModelScope(viewModel));
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
