// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name; d = the properties, key to value)
package F0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
