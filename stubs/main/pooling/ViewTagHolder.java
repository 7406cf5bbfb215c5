package pooling;

import java.util.ArrayList;

/**
 * Stand-in: androidx.customview.poolingcontainer.PoolingContainerListenerHolder, which the library
 * keeps package-private, under an invented name: the list of a view's pooling-container listeners
 * (platform.ComposeViewHolder) that ExportUtilsKt.getViewState keeps in the view's tag.
 */
public final class ViewTagHolder {
    public final ArrayList listeners = new ArrayList();
}
