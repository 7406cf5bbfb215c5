package F;

import androidx.compose.runtime.Composer;
import bridge.Cross;
import bridge.Ui;
import java.lang.invoke.MethodHandle;

/** Adapter: androidx.compose.material3.IconKt (Icon(ImageVector, ...)) under its obfuscated name. */
public final class U_2 {
    private U_2() {}

    private static final MethodHandle ICON = Ui.st(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, androidx.compose.ui.Modifier.class, long.class,
            Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults); the vector may be the vector adapters' wrapper. */
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        try {
            ICON.invoke(Ui.real(imageVector), contentDescription, (androidx.compose.ui.Modifier) modifier, tint, Cross.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw Ui.fail(t);
        }
    }
}
