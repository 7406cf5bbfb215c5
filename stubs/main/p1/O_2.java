package p1;

import androidx.media3.common.Player;

/** Adapter: androidx.media3.common.Player.Events (final) under its obfuscated name, wrapping the real one. */
public final class O_2 {
    public final Player.Events real;

    public O_2(Player.Events real) {
        this.real = real;
    }

    /** containsAny(first, second) */
    public boolean a(int first, int second) {
        return real.containsAny(first, second);
    }
}
