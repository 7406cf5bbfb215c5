package channels;

/** Adapter: the kotlinx.coroutines.channels.Channel.Factory companion under an invented readable name. */
public final class ChannelStatics {
    private ChannelStatics() {}

    public static final kotlinx.coroutines.channels.Channel.Factory factory = kotlinx.coroutines.channels.Channel.Factory;
}
