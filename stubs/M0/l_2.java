// Stand-in for the API 31 helper object of the Android font resolver (R8 name; a = the instance, a(context) =
// the configuration's fontWeightAdjustment)
package M0;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
