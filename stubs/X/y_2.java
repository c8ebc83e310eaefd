// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf(); selected is its key set)
package X;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class y_2 {
    /**
     * Changes here trigger no recomposition, unlike SnapshotStateMap.
     */
    public final Map<Object, Object> map = new ConcurrentHashMap<>();
    public final Set<Object> selected = map.keySet();
}
