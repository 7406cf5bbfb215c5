package activity;

/** Adapter: androidx.activity.EdgeToEdgeApi30 under an invented name (see SystemBars). */
public class SystemBarsApi30 extends SystemBars {
    public SystemBarsApi30() {
        super("EdgeToEdgeApi30");
    }
}
