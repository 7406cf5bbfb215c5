package keyboard;

/** Adapter: androidx.compose.foundation.text.KeyboardOptions under its invented name (see x.P_2). */
public class KeyboardOptions extends x.P_2 {
    public KeyboardOptions(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
