package c;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Adapter: androidx.activity.OnBackPressedDispatcher under its obfuscated name. The real class is
 * final, so this holds one real dispatcher, made with the fallback it is given, in `real`.
 */
public class B_2 {
    public final OnBackPressedDispatcher real;

    public B_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
