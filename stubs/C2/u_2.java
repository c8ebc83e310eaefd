// Stand-in for okio.SocketAsyncTimeout (R8 name): an AsyncTimeout that closes its socket when it fires
package C2;

import java.net.Socket;
import java.util.logging.Level;
import okio.AsyncTimeout;

/**
 * There is no newTimeoutException override, so a timeout surfaces as AsyncTimeout's
 * InterruptedIOException, whereas okio's socket timeout throws SocketTimeoutException.
 */
public final class u_2 extends AsyncTimeout {
    private final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            m_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
