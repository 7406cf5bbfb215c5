package H1;

import androidx.media3.common.util.NetworkTypeObserver;

/** Adapter: androidx.media3.common.util.NetworkTypeObserver.Listener under its obfuscated name; `a` is onNetworkTypeChanged. */
public interface g_2 extends NetworkTypeObserver.Listener {
    void a(int networkType);

    @Override
    default void onNetworkTypeChanged(int networkType) {
        a(networkType);
    }
}
