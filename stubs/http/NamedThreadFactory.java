// Stand-in for okhttp3.internal.Util.threadFactory(name, daemon); hands on to the real one
package http;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;

    public NamedThreadFactory(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
