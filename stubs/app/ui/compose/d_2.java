// Stand-in for the R8 holder app.ui.compose.d_2 (kotlin.io.CloseableKt: A is closeFinally)
package app.ui.compose;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class d_2 {
    private d_2() {
    }

    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
