// Stand-in for okhttp3.OkHttpClient (R8 name): the real client built from s_2's timeouts; when the system
// property brarozo.standin.baseUrl is set, requests to the app's servers go to that base URL instead
package p2;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class t_2 extends OkHttpClient {
    public static final String BASE_URL_PROPERTY = "brarozo.standin.baseUrl";
    private static final Set<String> SERVER_HOSTS = Set.of("api.groq.com", "fal.run");

    public t_2(s_2 builder) {
        super(new OkHttpClient.Builder()
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.u, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> chain.proceed(redirect(chain.request()))));
    }

    /** The request unchanged, or sent to the stand-in base URL when the property names one. */
    static Request redirect(Request request) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl target = base == null || base.isBlank() ? null : HttpUrl.parse(base);
        HttpUrl url = request.url();
        if (target == null || !SERVER_HOSTS.contains(url.host())) {
            return request;
        }
        // Only scheme, host and port come from the base, and any path in the base is ignored, so a
        // request for fal.run's /fal-ai/flux/schnell keeps that path on the base's host and port.
        HttpUrl moved = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(moved).build();
    }
}
