/*
 * Carries the suspended state of ContextStore.decode across resumptions: j stores the resumed
 * value in result, sets the sign bit of label and calls decode again with this object as its
 * continuation and placeholder values for the other arguments.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import app.content.ContextStore;

import n3.c_2;

public final class DecodeContinuation extends c_2 {
    public int label;

    public Object result;
    public MediaCodec codec;
    public MediaExtractor extractor;
    public final ContextStore owner;

    public DecodeContinuation(ContextStore owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ContextStore.decode(this.owner, null, 0L, 0L, null, this);
    }
}
