package x1;

/**
 * Stand-in: ExoPlayerImpl.ComponentListener (private inner class of the library's final
 * ExoPlayerImpl) under its obfuscated name: only its outer player, field `i`, is read by the code.
 */
public final class y_2 {
    /** The outer player. */
    public final B_2 i;

    public y_2(B_2 player) {
        this.i = player;
    }
}
