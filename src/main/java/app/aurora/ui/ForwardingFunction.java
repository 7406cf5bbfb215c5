package app.aurora.ui;

/**
 * Hands a chosen option on to target (BeatPanelContent's beat options, kind 1): the option is a
 * pair of its label and its value (BeatSyncSections.beatOptions: "Every 4" -> 4, "Nearest beat"
 * -> null), and target receives the value.
 */
public final class ForwardingFunction implements u3.c_2 {
    public final int kind;
    public final u3.c_2 target;

    public ForwardingFunction(int kind, u3.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c(Object option) {
        if (kind != 1) {
            throw new IllegalStateException("ForwardingFunction kind " + kind);
        }
        return target.c(h3.g_2.real(option).getSecond());
    }
}
