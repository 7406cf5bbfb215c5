package U;

/** Adapter: androidx.compose.ui.Modifier under an invented name (readable twin of U.o_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
