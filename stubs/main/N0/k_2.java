package N0;

/**
 * Adapter: androidx.compose.ui.unit.LayoutDirection under its obfuscated name. The real enum is
 * final, so no object is ever of this type: the one line that cast the consumed
 * LocalLayoutDirection to it (TimelineUi) names the real enum instead.
 */
public interface k_2 {
}
