package A3;

import kotlin.ranges.RangesKt;

/**
 * Adapter: kotlin.ranges.ClosedFloatRange (what `a..b` on floats builds) under its obfuscated
 * name. The real class is package-private, so this one hands every call on to the range that
 * RangesKt.rangeTo(start, endInclusive) makes.
 */
public final class a implements ClosedFloatingPointRange {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public a(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return real.lessThanOrEquals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a ? real.equals(((a) other).real) : real.equals(other);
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
