package app.music;

import app.editor.Comparisons;

import java.util.Comparator;

import org.json.JSONObject;

import recycler.RecyclerEntry;

/**
 * order 0 sorts JSONObjects by "index". Any other value sorts RecyclerEntry objects.
 */
public final class SortByIndexOrRank implements Comparator {
    public final int order;

    public SortByIndexOrRank(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.order) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                // Objects without "index" get MAX_VALUE and so sort last.
                int optInt = jSONObject.optInt("index", Integer.MAX_VALUE);
                int optInt2 = jSONObject2.optInt("index", Integer.MAX_VALUE);
                return Comparisons.compareInts(optInt, optInt2);
            default:
                RecyclerEntry entry = (RecyclerEntry) obj;
                RecyclerEntry entry2 = (RecyclerEntry) obj2;
                // Entries with a recyclerView come first, then preferred ones. After that, higher
                // weight comes first, then smaller distance.
                if ((entry.recyclerView == null) == (entry2.recyclerView == null)) {
                    boolean z = entry.preferred;
                    if (z == entry2.preferred) {
                        i = entry2.weight - entry.weight;
                        if (i == 0) {
                            i = entry.distance - entry2.distance;
                            if (i == 0) {
                                return 0;
                            }
                        }
                        return i;
                    } else if (!z) {
                        return 1;
                    }
                } else if (entry.recyclerView == null) {
                    return 1;
                }
                break;
        }
        i = -1;
        return i;
    }
}
