// Stand-in for okhttp3.internal.Util (R8 holder; b is checkDuration, d closeQuietly, x toImmutableList)
package q2;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static <T> List<T> x(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
