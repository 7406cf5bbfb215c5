package A3;

/** Adapter: kotlin.ranges.ClosedFloatingPointRange (of Float) under a readable name. */
public interface ClosedFloatingPointRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
