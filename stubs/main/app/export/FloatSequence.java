package app.export;

/** Adapter: kotlin.sequences.Sequence under an invented name (the type generateSequence gives AutoEditor). */
@SuppressWarnings("rawtypes")
public interface FloatSequence extends kotlin.sequences.Sequence {
}
