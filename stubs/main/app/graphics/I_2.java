package app.graphics;

import androidx.compose.ui.geometry.RoundRect;

/** Adapter: androidx.compose.ui.graphics.Path.addRoundRect (Path$DefaultImpls / default method) under its obfuscated name. */
public final class I_2 {
    private I_2() {}

    /** addRoundRect(path, roundRect) with the default direction. */
    public static void a(b0.i_2 path, Object roundRect) {
        path.real.addRoundRect((RoundRect) graphics.Views.real(roundRect), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
