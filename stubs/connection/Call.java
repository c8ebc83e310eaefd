// Stand-in for okhttp3's call type (okhttp3.internal.connection.RealCall, an okhttp3.Call) as Dispatcher.finished takes it
package connection;

public interface Call extends okhttp3.Call {
}
