package G3;

/** Adapter: kotlinx.coroutines.channels.ChannelIterator under its obfuscated name. */
public interface c_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
