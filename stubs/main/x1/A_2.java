package x1;

/**
 * Stand-in: ExoPlayerImpl.MediaSourceHolderSnapshot (private to the library's ExoPlayerImpl) under
 * its obfuscated name: the uid of one playlist entry and its current timeline, field `b`.
 */
public final class A_2 {
    public final Object a;
    /** timeline */
    public p1.Y_2 b;

    public A_2(Object uid, p1.Y_2 timeline) {
        this.a = uid;
        this.b = timeline;
    }
}
