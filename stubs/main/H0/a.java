package H0;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Adapter: androidx.compose.ui.text.input.CommitTextCommand (final) under its obfuscated name, an EditCommand handing on to the real one. */
public final class a implements EditCommand {
    /** The real command. */
    public final CommitTextCommand real;

    public a(String text, int newCursorPosition) {
        real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override public void applyTo(EditingBuffer buffer) { real.applyTo(buffer); }
    @Override public boolean equals(Object other) { return other instanceof a ? real.equals(((a) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
