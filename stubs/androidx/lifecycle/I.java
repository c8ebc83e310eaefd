// Stand-in for an R8-merged holder of androidx.lifecycle top-level functions: g is viewModelScope (the real one,
// as the Java scope types), d/h get/set ViewTreeLifecycleOwner, e gets ViewTreeViewModelStoreOwner. The view-tree
// owners are view tags (ids in src/main/res/values/public.xml) looked up on the view and its ancestors.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I {
    private I() {
    }

    public static scope.LifecycleScope g(ViewModel viewModel) {
        return new scope.LifecycleScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) tagged(view, com.brarozo.app.R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(com.brarozo.app.R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) tagged(view, com.brarozo.app.R.id.view_tree_view_model_store_owner);
    }

    /** The tag on view or its nearest ancestor view that has one. */
    public static Object tagged(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
