// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name; y = launch): extends the real-named stand-in
package d;

@SuppressWarnings("rawtypes")
public class h_2 extends androidx.activity.result.ActivityResultLauncher {
    public h_2(activity.ComponentActivity activity, kotlin.jvm.functions.Function1 onResult) {
        super(activity, onResult);
    }

    /** launch */
    @SuppressWarnings("unchecked")
    public void y(Object input) {
        launch(input);
    }
}
