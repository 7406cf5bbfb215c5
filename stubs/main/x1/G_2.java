package x1;

/**
 * Stand-in: androidx.media3.exoplayer.ExoPlayerImplInternal (final, package-private) under its
 * obfuscated name. The code only null-checks it before delivering a PlayerMessage (x1.a0_2) on the
 * sender's thread; that delivery goes to the real message's target, so this holds nothing.
 */
public final class G_2 {
}
