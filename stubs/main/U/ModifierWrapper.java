package U;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: a real Modifier made by the library (final classes such as CombinedModifier or the
 * ModifierNodeElements) under the name U.o_2, handing every member on to it. Equal to the real
 * one's equals, so skipping works as with the real object.
 */
public class ModifierWrapper implements o_2 {
    /** The real modifier. */
    public final androidx.compose.ui.Modifier real;

    public ModifierWrapper(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return real.then(o_2.real(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper ? real.equals(((ModifierWrapper) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
