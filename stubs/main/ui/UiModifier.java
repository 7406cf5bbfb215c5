package ui;

/** Adapter: androidx.compose.ui.Modifier under an invented name (twin of U.o_2, which is this too). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
