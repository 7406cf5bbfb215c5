package app.export;

import java.util.Iterator;

/**
 * Adapter: kotlin.sequences takeWhile (the stdlib's internal TakeWhileSequence) under an invented
 * name: the source's elements while predicate holds. AutoEditor passes a Boolean predicate over an
 * endless sequence, so only takeWhile ends it. The int is the constant the decompiled call passes
 * (R8 kept the arity); it does not change the result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DistinctSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public DistinctSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 predicate, int flags) {
        this.real = kotlin.sequences.SequencesKt.takeWhile(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
