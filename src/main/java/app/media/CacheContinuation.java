/*
 * j stores the value it is handed in value, ORs Integer.MIN_VALUE into state to set its top bit,
 * then re-enters extractor.loadFrame with 0L, null and itself as arguments.
 */
package app.media;

/**
 * Continuation state of FrameExtractor.loadFrame.
 */
public final class CacheContinuation extends n3.c_2 {
    public Object spilled;
    public String uriString;
    public M3.c_2 mutex;
    public long timeMs;
    public Object value;
    public int state;
    public final FrameExtractor extractor;

    public CacheContinuation(FrameExtractor extractor, n3.c_2 completion) {
        super(completion);
        this.extractor = extractor;
    }

    @Override
    public final Object j(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return extractor.loadFrame(0L, null, this);
    }
}
