// Stand-in for okio's JvmOkio logger holder (R8 name; a is the "okio.Okio" logger)
package C2;

import java.util.logging.Logger;

public final class m_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private m_2() {
    }
}
