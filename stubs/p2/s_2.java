// Stand-in for okhttp3.OkHttpClient.Builder (R8 name; r, s, t, u are the call, connect, read and write timeouts in ms)
package p2;

public final class s_2 {
    public int r;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;
}
