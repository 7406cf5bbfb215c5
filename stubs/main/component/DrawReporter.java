package component;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.activity.FullyDrawnReporter under an invented name. The real class is final,
 * so this holds one real reporter, made from the written arguments, in `real`.
 */
public final class DrawReporter {
    public final FullyDrawnReporter real;

    @SuppressWarnings("unchecked")
    public DrawReporter(Executor executor, Function0<?> reportFullyDrawn) {
        this.real = new FullyDrawnReporter(executor, (Function0<Unit>) reportFullyDrawn);
    }
}
