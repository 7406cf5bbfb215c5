package z1;

/**
 * Adapter: an R8-merged Runnable of the renderers' EventDispatcher under its obfuscated name. Id 2
 * is AudioRendererEventListener.EventDispatcher.audioTrackInitialized's posted call: the player's
 * component listener hands the config to the player's real analytics collector.
 */
public final class f_2 implements Runnable {
    public final J1.D dispatcher;
    public final Object value;
    public final int id;

    public f_2(J1.D dispatcher, L1.c_2 config, int id) {
        this.dispatcher = dispatcher;
        this.value = config;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 2) {
            throw new IllegalStateException("z1.f_2 id " + id);
        }
        dispatcher.b.i.r_3.real().onAudioTrackInitialized(((L1.c_2) value).real);
    }
}
