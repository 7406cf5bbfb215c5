package s1;

import androidx.media3.common.util.NetworkTypeObserver;

/**
 * Adapter: an R8-merged Media3 holder under its obfuscated name. In one role it is the real
 * androidx.media3.common.util.NetworkTypeObserver (final; `d` is getNetworkType); in the other it
 * is Transformer's ExportResult.Builder, of which the code uses `a` (optimizationResult) and `b`
 * (the processed-inputs list builder, an L2.L_2).
 */
public class q_2 {
    public final NetworkTypeObserver real;
    /** optimizationResult */
    public int a;
    /** processedInputs builder */
    public Object b;

    public q_2(NetworkTypeObserver real) {
        this.real = real;
    }

    public q_2() {
        this.real = null;
        this.b = new L2.L_2();
    }

    /** getNetworkType; 0 (C.NETWORK_TYPE_UNKNOWN) without an observer. */
    public int d() {
        return real == null ? 0 : real.getNetworkType();
    }
}
