package channels;

/** Adapter: Channel.Factory.CHANNEL_DEFAULT_CAPACITY under an invented readable name. */
public final class ChannelDefaults {
    private ChannelDefaults() {}

    public static final int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
