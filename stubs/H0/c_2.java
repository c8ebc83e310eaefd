// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name)
package H0;

import java.util.ArrayList;
import java.util.Arrays;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final ArrayList spans = new ArrayList();

    /** addStyle(style, start, end): kept as a list (style, start, end). */
    public final void a(C_2 style, int start, int end) {
        spans.add(Arrays.asList(style, start, end));
    }

    /** toAnnotatedString */
    public final f_2 c() {
        return new f_2(a.toString(), new ArrayList(spans), 0);
    }
}
