/*
 * Holds an API key, an HTTP client and the JSON media type, set up the way GroqService does but
 * with shorter timeouts given in seconds.
 */
package app.groq;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import p2.p_2;
import p2.s_2;
import p2.t_2;

public final class GroqSession {
    public static final p_2 JSON_MEDIA_TYPE;

    static {
        JSON_MEDIA_TYPE = W.c_2.q("application/json; charset=utf-8");
    }

    public final String apiKey;
    public final t_2 client;

    /**
     * The durations are 20, 120, 60 and 150 seconds, each checked by checkDuration; the key is
     * stored without checks.
     */
    public GroqSession(final String apiKey) {
        final s_2 builder = new s_2();
        final TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.s = Util.checkDuration("timeout", 20L, timeUnit);
        builder.t = Util.checkDuration("timeout", 120L, timeUnit);
        builder.u = Util.checkDuration("timeout", 60L, timeUnit);
        builder.r = Util.checkDuration("timeout", 150L, timeUnit);
        this.client = new t_2(builder);
        this.apiKey = apiKey;
    }
}
