package app.export;

import java.util.Iterator;

/** Adapter: kotlin.sequences.SequencesKt.generateSequence under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {}

    /** generateSequence(seed, next): seed, next(seed), next(next(seed)) ... until next gives null */
    public static FloatSequence generateSequence(float seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence real = kotlin.sequences.SequencesKt.generateSequence((Object) seed, next);
        return new FloatSequence() {
            @Override
            public Iterator iterator() {
                return real.iterator();
            }
        };
    }
}
