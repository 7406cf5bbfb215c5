package d;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Adapter: androidx.activity.result.ActivityResultLauncher under its (package-obfuscated) name.
 * The launchers the library makes (ManagedActivityResultLauncher, the registry's) are final, so
 * this is a real ActivityResultLauncher handing on to the real one it wraps. A written
 * PickVisualMediaRequest builder (f.g_2) is turned into the real request on the way.
 */
public class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<?> real) {
        this.real = (androidx.activity.result.ActivityResultLauncher<Object>) real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input instanceof f.g_2 ? ((f.g_2) input).build() : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
