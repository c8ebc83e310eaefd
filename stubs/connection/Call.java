// Stand-in for okhttp3.Call as the first commit names it (readable name)
package connection;

public interface Call extends okhttp3.Call {
}
