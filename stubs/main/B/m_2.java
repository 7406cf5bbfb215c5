package B;

import androidx.compose.foundation.text.selection.OffsetProvider;

/** Adapter: androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name. */
public interface m_2 extends OffsetProvider {}
