package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: androidx.recyclerview.widget.GapWorker.Task under an invented name, because the real
 * class and its fields are package-private. Only the fields the app's comparator reads.
 */
public class RecyclerEntry {
    /** view */
    public RecyclerView recyclerView;
    /** immediate */
    public boolean preferred;
    /** viewVelocity */
    public int weight;
    /** distanceToItem */
    public int distance;
}
