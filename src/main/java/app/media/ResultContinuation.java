package app.media;

/**
 * Continuation state of FrameExtractor.releaseRetriever.
 */
public final class ResultContinuation extends n3.c_2 {
    public FrameExtractor savedExtractor;
    public M3.c_2 mutex;
    public Object result;
    public int state;
    public final FrameExtractor extractor;

    public ResultContinuation(FrameExtractor extractor, n3.c_2 completion) {
        super(completion);
        this.extractor = extractor;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the top bit of state before releaseRetriever is entered again with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return extractor.releaseRetriever(this);
    }
}
