// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (readable name): the owner tagged on the
// view or its nearest ancestor (tag id view_tree_saved_state_registry_owner, 0x7f050056)
package viewtree;

import android.view.View;

public final class ViewOwnerLookup {
    public static final int TAG = 2131034198;

    private ViewOwnerLookup() {
    }

    public static Object find(View view) {
        return androidx.lifecycle.I.tagged(view, TAG);
    }
}
