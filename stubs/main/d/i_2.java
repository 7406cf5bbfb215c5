package d;

/**
 * Adapter: androidx.activity.compose.ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult returns) under its obfuscated name; the real class is final,
 * so this wraps it (see d.ActivityResultLauncher). `c0(input)` is launch(input).
 */
public final class i_2 extends ActivityResultLauncher {
    public i_2(androidx.activity.result.ActivityResultLauncher<?> real) {
        super(real);
    }

    public void c0(Object input) {
        launch(input);
    }
}
