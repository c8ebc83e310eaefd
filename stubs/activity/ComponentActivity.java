// Stand-in for androidx.activity.ComponentActivity (androidx.activity is not on the class path): an Activity that
// owns a lifecycle (LifecycleRegistry) and a ViewModelStore, dispatches back presses to the BackCallbacks added
// to it (BackHandler), and keeps the activity-result request the app started last until it is answered
// (answer: the launcher's stand-in for the system screen).
package activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    public final List<BackCallback> backCallbacks = new ArrayList<>();
    /** The pending activity-result request: what was asked for, and the Function1 taking the answer. */
    public Object pendingInput;
    public kotlin.jvm.functions.Function1 pendingResult;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created on first use and not carried into a recreated activity, unlike
        // ComponentActivity, which keeps its ViewModelStore across a configuration change.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
    }

    /** OnBackPressedDispatcher: the last enabled callback handles back, else the activity finishes. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return;
            }
        }
        super.onBackPressed();
    }

    /** Records a request for a system screen; answer(result) hands the result to onResult. */
    public void startForResult(Object input, kotlin.jvm.functions.Function1 onResult) {
        // Nothing is launched, and a second request replaces the first, whose callback then never
        // runs, unlike ComponentActivity, where each launch starts its own screen.
        pendingInput = input;
        pendingResult = onResult;
    }

    public boolean answer(Object result) {
        kotlin.jvm.functions.Function1 onResult = pendingResult;
        if (onResult == null) {
            return false;
        }
        pendingInput = null;
        pendingResult = null;
        onResult.invoke(result);
        return true;
    }
}
