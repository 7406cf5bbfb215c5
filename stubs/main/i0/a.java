package i0;

/**
 * Adapter: androidx.compose.ui.hapticfeedback.HapticFeedback under its obfuscated name. Its one
 * member (performHapticFeedback-CdsT49E) has a JVM name Java can't implement, so this is a plain
 * name; the real one crosses as i0.b_2 (bridge.Cross.in).
 */
public interface a {
}
