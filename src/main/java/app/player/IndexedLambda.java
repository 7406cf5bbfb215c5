package app.player;

/**
 * PlayerUiLambda under the name BeatPanelContent builds it by (kind 17: the label of a beat
 * option, the pair's first), as the u3.c_2 the Java code casts it to. A pair under any of its
 * names (h3.g_2, as BeatSyncSections.beatOptions holds them) goes in as kotlin.Pair.
 */
public final class IndexedLambda implements u3.c_2 {
    private final PlayerUiLambda body;

    public IndexedLambda(int kind) {
        this.body = new PlayerUiLambda(kind);
    }

    @Override
    public Object c(Object argument) {
        return body.invoke(argument instanceof h3.g_2 ? h3.g_2.real(argument) : argument);
    }
}
