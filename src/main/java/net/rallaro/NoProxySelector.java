/*
 * Routes every connection directly: select answers any non-null URI with a one-element list
 * holding Proxy.NO_PROXY, and reported connection failures are ignored, so callers can share the
 * static instance.
 */
package net.rallaro;


import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector instance = new NoProxySelector();

    @Override 
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioe) {
    }

    @Override 
    public final List select(URI uri) {
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        // A null URI is rejected here rather than being given a direct route.
        throw new IllegalArgumentException("uri must not be null");
    }
}
