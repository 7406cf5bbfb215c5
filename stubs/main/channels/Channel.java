package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Adapter: kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) makes) under an
 * invented readable name. `marker` is the Channel.Factory companion that the copied factory reads.
 */
@SuppressWarnings("rawtypes")
public class Channel extends BufferedChannel {
    public static final Object marker = kotlinx.coroutines.channels.Channel.Factory;

    @SuppressWarnings("unchecked")
    public Channel(int capacity, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
