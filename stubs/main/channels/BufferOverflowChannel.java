package channels;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel under an invented readable name.
 * The code needs it to be a channels.Channel (a BufferedChannel), and the members through which the
 * real class drops elements have Kotlin-mangled names (trySend-JP2dKIU) that Java cannot
 * override, so only the SUSPEND policy (a plain BufferedChannel) is available here; the dropping
 * policies are refused.
 */
public class BufferOverflowChannel extends Channel {
    public final BufferOverflow onBufferOverflow;

    public BufferOverflowChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new UnsupportedOperationException("BufferOverflow." + onBufferOverflow
                    + ": use kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null)");
        }
        this.onBufferOverflow = onBufferOverflow;
    }
}
