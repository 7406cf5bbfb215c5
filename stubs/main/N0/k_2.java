package N0;

/**
 * Adapter: androidx.compose.ui.unit.LayoutDirection under its obfuscated name. The real enum is
 * final; its values are never used through this name's members.
 */
public interface k_2 {
}
