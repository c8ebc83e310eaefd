// Stand-in for the producer lambdas of ComponentActivity.viewModels() (ctor(activity, variant)): 4 gives the
// default factory (an AndroidViewModelFactory of the activity's application), 5 the ViewModelStore, 6 the default CreationExtras
package activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
    public final ComponentActivity activity;
    public final int variant;

    public ActivityLambda(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 4:
                // The activity's own factory (as ComponentActivity's default factory is), on the activity's application
                return new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
            case 5:
                return activity.getViewModelStore();
            default:
                // Only the application key is set, unlike ComponentActivity, which also adds the
                // saved-state registry owner and store owner keys.
                MutableCreationExtras extras = new MutableCreationExtras();
                extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.getApplication());
                return extras;
        }
    }
}
