package H0;

/** Adapter: androidx.compose.ui.text.input.OffsetMapping under its obfuscated name. */
public interface s_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
