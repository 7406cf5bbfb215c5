package y3;

import kotlin.random.Random;

/**
 * Adapter: kotlin.random.Random under its obfuscated name, a subclass of the real abstract class
 * handing on to the real default generator. Static `i` is Random.Default (the companion object);
 * static `j` is the default generator under this name, whose `d(from, until)` is nextInt.
 */
public class d_2 extends Random {
    public static final Random.Default i = Random.Default;
    public static final d_2 j = new d_2(Random.Default);

    private final Random real;

    protected d_2(Random real) {
        this.real = real;
    }

    /** nextInt(from, until) */
    public int d(int from, int until) {
        return nextInt(from, until);
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    @Override
    public int nextInt(int from, int until) {
        return real.nextInt(from, until);
    }
}
