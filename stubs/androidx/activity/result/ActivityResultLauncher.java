// Stand-in for androidx.activity.result.ActivityResultLauncher (real name the Kotlin files use; d.h_2 extends it, so
// one object answers to both names): launch hands the request to the activity stand-in (startForResult), whose answer
// reaches the callback as the request's contract returns it (for the camera the answered picture is written to the
// output the app asked for)
package androidx.activity.result;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ActivityResultLauncher<I> {
    private final activity.ComponentActivity activity;
    private final kotlin.jvm.functions.Function1 onResult;

    public ActivityResultLauncher(activity.ComponentActivity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public void launch(I input) {
        // No activity is started here; onResult runs only when the activity's answer is called.
        activity.startForResult(input, answer -> onResult.invoke(result(input, answer)));
    }

    /**
     * The answer as the caller's contract returns it: a permission request gets each permission's grant, the photo
     * picker (PickMultipleVisualMedia) the list of picked pictures, the camera whether a picture was saved.
     */
    private Object result(Object input, Object answer) {
        if (input instanceof String[]) {
            java.util.Map<String, Boolean> grants = new java.util.LinkedHashMap<>();
            for (String permission : (String[]) input) {
                // One answer grants or denies every permission alike, and any answer other than
                // Boolean.TRUE counts as a denial; the library reports each permission's own
                // grant.
                grants.put(permission, Boolean.TRUE.equals(answer));
            }
            return grants;
        }
        if (input instanceof f.h_2) {
            return answer instanceof Uri ? java.util.List.of(answer) : java.util.List.of();
        }
        if (!(input instanceof Intent) || !MediaStore.ACTION_IMAGE_CAPTURE.equals(((Intent) input).getAction())) {
            return answer;
        }
        Uri output = ((Intent) input).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (!(answer instanceof Uri) || output == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(((Uri) answer).getPath());
             OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            in.transferTo(out);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
