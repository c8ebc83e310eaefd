/*
 * Calls Groq's OpenAI-compatible HTTP endpoints with a stored API key: a general chat completion,
 * rewriting of photo-edit instructions, improvement of image prompts, note titles, and audio
 * transcription. Each request method builds its own request and sends it on the one client made in
 * the constructor. It reads the whole reply body as text and closes the response in a finally
 * block. The chat-style calls all use the same model and pass their payload through
 * ResponseText.applyLowReasoning before it is serialised. Only chat cleans the reply through
 * ResponseText.extractContent; the others take the first choice's content and trim it. When
 * response.b() is false, the method throws an IOException naming the operation, response.g and at
 * most 500 characters of the body.
 */
package app.groq;

import K1.n_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p2.p_2;
import p2.r_2;
import p2.s_2;
import p2.t_2;
import p2.v_2;
import p2.y_2;
import p2.z_2;

import t2.h_2;

public final class GroqService {
    /**
     * The media type for every JSON request body built here; transcription sends a multipart body
     * instead.
     */
    public static final p_2 JSON_MEDIA_TYPE;

    static {
        JSON_MEDIA_TYPE = W.c_2.q("application/json; charset=utf-8");
    }

    public final String apiKey;
    /**
     * Built once in the constructor and reused by every request, so the durations set there apply
     * to all calls.
     */
    public final t_2 client;

    /**
     * Sets four durations through okhttp's Util.checkDuration, which rejects negative or
     * out-of-range values: 30 seconds, then 5, 5 and 6 minutes. The key is stored without checks;
     * every request method except chat rejects a blank key later through hasApiKey.
     */
    public GroqService(final String apiKey) {
        final s_2 builder = new s_2();
        final TimeUnit seconds = TimeUnit.SECONDS;
        builder.s = Util.checkDuration("timeout", 30L, seconds);
        final TimeUnit minutes = TimeUnit.MINUTES;
        builder.t = Util.checkDuration("timeout", 5L, minutes);
        builder.u = Util.checkDuration("timeout", 5L, minutes);
        builder.r = Util.checkDuration("timeout", 6L, minutes);
        this.client = new t_2(builder);
        this.apiKey = apiKey;
    }

    /**
     * Sends a system prompt and user text as one chat completion with the given temperature and a
     * 4096-token cap, and returns the cleaned reply. operationName only labels the error messages.
     * Checked IOException and JSONException leave through sneakyThrow unchanged, so callers get
     * them without a throws clause.
     */
    public final String chat(String systemPrompt, String userText, double temperature, String operationName) {
        try {
            JSONArray messages = new JSONArray();
            messages.put(new JSONObject().put("role", "system").put("content", systemPrompt));
            messages.put(new JSONObject().put("role", "user").put("content", userText));
            JSONObject payload = new JSONObject();
            payload.put("model", "openai/gpt-oss-20b");
            payload.put("messages", messages);
            payload.put("temperature", temperature);
            payload.put("max_tokens", 4096);
            // This must run before payload.toString() below; otherwise the reasoning fields would
            // not reach the request body.
            ResponseText.applyLowReasoning(payload);
            final H0.p_2 builder = new H0.p_2();
            builder.m("https://api.groq.com/openai/v1/chat/completions");
            builder.j("Authorization", "Bearer " + this.apiKey);
            builder.j("Content-Type", "application/json");
            final String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            builder.l("POST", W.a_2.r(json, JSON_MEDIA_TYPE));
            B0.b_2 request = builder.e();
            t_2 httpClient = this.client;
            httpClient.getClass();
            y_2 response = new h_2(httpClient, request).c();
            // failure records any error thrown in the block, so closeFinally can still close the
            // response without hiding that error; an error raised while closing is then attached
            // as suppressed.
            Throwable failure = null;
            try {
                z_2 responseBody = response.j;
                String body = responseBody != null ? responseBody.f() : null;
                // A missing body becomes "", so the error text always has a string. A successful
                // but empty reply then fails in new JSONObject("") with a JSONException.
                if (body == null) {
                    body = "";
                }
                if (!response.b()) {
                    throw new IOException(operationName + " HTTP " + response.g + ": " + StringsKt.take(body, 500));
                }
                JSONArray choices = new JSONObject(body).optJSONArray("choices");
                JSONObject firstChoice;
                // A missing choices array, an empty array, or a first choice without a message all
                // leave message null. extractContent turns null into "", which leads to the
                // empty-text error below.
                JSONObject message = (choices == null || (firstChoice = choices.optJSONObject(0)) == null) ? null : firstChoice.optJSONObject("message");
                String content = ResponseText.extractContent(message);
                // extractContent has already removed think blocks and a surrounding code fence. A
                // reply of "<think>plan</think>" therefore ends up blank and throws below.
                String text = StringsKt.isBlank(content) ? null : content;
                if (text != null) {
                    return text;
                }
                throw new IOException(operationName.concat(" returned empty text"));
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A key of only whitespace counts as missing, so "  " returns false.
     */
    public final boolean hasApiKey() {
        return !StringsKt.isBlank(this.apiKey);
    }

    /**
     * Asks the model to turn a rough request into one photo-edit instruction, at temperature 0.5
     * with at most 150 tokens. A blank key or blank input fails with IllegalArgumentException
     * before any request is sent. A usable reply is returned trimmed; otherwise rawText comes
     * back, so only transport, HTTP-status or JSON errors throw.
     */
    public final String rewriteEditInstruction(String rawText) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        if (!hasApiKey()) {
            throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
        }
        if (StringsKt.isBlank(rawText)) {
            throw new IllegalArgumentException("Instruction is empty");
        }
        JSONArray messages = new JSONArray();
        messages.put(new JSONObject().put("role", "system").put("content", "You turn a rough request into a single, precise instruction for FLUX Kontext, an AI model that edits an existing photo based on your instruction. Describe only the specific change to make, and explicitly say to keep everything else in the image unchanged. Reply with only the instruction text — no preamble, no quotes, no explanation."));
        messages.put(new JSONObject().put("role", "user").put("content", rawText));
        JSONObject payload = new JSONObject();
        payload.put("model", "openai/gpt-oss-20b");
        payload.put("messages", messages);
        payload.put("temperature", 0.5d);
        payload.put("max_tokens", 150);
        ResponseText.applyLowReasoning(payload);
        final H0.p_2 builder = new H0.p_2();
        builder.m("https://api.groq.com/openai/v1/chat/completions");
        builder.j("Authorization", "Bearer " + this.apiKey);
        builder.j("Content-Type", "application/json");
        String json = payload.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        builder.l("POST", W.a_2.r(json, JSON_MEDIA_TYPE));
        B0.b_2 request = builder.e();
        t_2 httpClient = this.client;
        httpClient.getClass();
        y_2 response = new h_2(httpClient, request).c();
        Throwable failure = null;
        try {
            z_2 responseBody = response.j;
            String body = responseBody != null ? responseBody.f() : null;
            if (body == null) {
                body = "";
            }
            if (!response.b()) {
                throw new IOException("Edit instruction rewrite HTTP " + response.g + ": " + StringsKt.take(body, 500));
            }
            JSONArray choices = new JSONObject(body).optJSONArray("choices");
            JSONObject firstChoice;
            JSONObject message = (choices == null || (firstChoice = choices.optJSONObject(0)) == null) ? null : firstChoice.optJSONObject("message");
            // org.json's optString returns "" when content is absent, so content is null only when
            // message itself is null.
            String content = message == null ? null : message.optString("content");
            String rewritten = content == null ? null : StringsKt.trim(content).toString();
            // Example: content " \n " trims to "", becomes null here, and the method returns
            // rawText unchanged. Unlike chat, think tags and code fences are not removed on this
            // path.
            if (rewritten != null && StringsKt.isBlank(rewritten)) {
                rewritten = null;
            }
            return rewritten == null ? rawText : rewritten;
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    /**
     * Expands a short image idea into a detailed prompt at temperature 0.7 with up to 200 tokens.
     * Input checks, reply handling and the fall-back to rawText on an empty reply work the same as
     * in rewriteEditInstruction; only the system prompt, the limits and the error label differ.
     */
    public final String improvePrompt(String rawText) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        if (!hasApiKey()) {
            throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
        }
        if (StringsKt.isBlank(rawText)) {
            throw new IllegalArgumentException("Prompt is empty");
        }
        JSONArray messages = new JSONArray();
        messages.put(new JSONObject().put("role", "system").put("content", "You turn a short, rough image idea into a single vivid, detailed prompt for an AI image generator. Reply with only the improved prompt text — no preamble, no quotes, no explanation."));
        messages.put(new JSONObject().put("role", "user").put("content", rawText));
        JSONObject payload = new JSONObject();
        payload.put("model", "openai/gpt-oss-20b");
        payload.put("messages", messages);
        payload.put("temperature", 0.7d);
        payload.put("max_tokens", 200);
        ResponseText.applyLowReasoning(payload);
        final H0.p_2 builder = new H0.p_2();
        builder.m("https://api.groq.com/openai/v1/chat/completions");
        builder.j("Authorization", "Bearer " + this.apiKey);
        builder.j("Content-Type", "application/json");
        String json = payload.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        builder.l("POST", W.a_2.r(json, JSON_MEDIA_TYPE));
        B0.b_2 request = builder.e();
        t_2 httpClient = this.client;
        httpClient.getClass();
        y_2 response = new h_2(httpClient, request).c();
        Throwable failure = null;
        try {
            z_2 responseBody = response.j;
            String body = responseBody != null ? responseBody.f() : null;
            if (body == null) {
                body = "";
            }
            if (!response.b()) {
                throw new IOException("Prompt rewrite HTTP " + response.g + ": " + StringsKt.take(body, 500));
            }
            JSONArray choices = new JSONObject(body).optJSONArray("choices");
            JSONObject firstChoice;
            JSONObject message = (choices == null || (firstChoice = choices.optJSONObject(0)) == null) ? null : firstChoice.optJSONObject("message");
            String content = message == null ? null : message.optString("content");
            String improved = content == null ? null : StringsKt.trim(content).toString();
            if (improved != null && StringsKt.isBlank(improved)) {
                improved = null;
            }
            return improved == null ? rawText : improved;
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    /**
     * Asks for a 4-8 word title for a note, at temperature 0.4 with a 128-token cap. Unlike the
     * two rewrite methods, there is no fall-back: a blank result throws IOException.
     */
    public final String suggestTitle(String noteBody) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(noteBody, "noteBody");
        if (!hasApiKey()) {
            throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
        }
        if (StringsKt.isBlank(noteBody)) {
            throw new IllegalArgumentException("Note is empty");
        }
        JSONArray messages = new JSONArray();
        messages.put(new JSONObject().put("role", "system").put("content", "You write a short, clear title (4-8 words) that captures the main idea of a note. Reply with only the title text — no quotes, no trailing punctuation, no preamble."));
        // Long notes are cut rather than rejected: from a 10,000-character note, only characters 0
        // to 3999 are sent.
        messages.put(new JSONObject().put("role", "user").put("content", StringsKt.take(noteBody, 4000)));
        JSONObject payload = new JSONObject();
        payload.put("model", "openai/gpt-oss-20b");
        payload.put("messages", messages);
        payload.put("temperature", 0.4d);
        payload.put("max_tokens", 128);
        ResponseText.applyLowReasoning(payload);
        final H0.p_2 builder = new H0.p_2();
        builder.m("https://api.groq.com/openai/v1/chat/completions");
        builder.j("Authorization", "Bearer " + this.apiKey);
        builder.j("Content-Type", "application/json");
        final String json = payload.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        builder.l("POST", W.a_2.r(json, JSON_MEDIA_TYPE));
        B0.b_2 request = builder.e();
        t_2 httpClient = this.client;
        httpClient.getClass();
        y_2 response = new h_2(httpClient, request).c();
        Throwable failure = null;
        try {
            z_2 responseBody = response.j;
            String body = responseBody != null ? responseBody.f() : null;
            if (body == null) {
                body = "";
            }
            if (!response.b()) {
                throw new IOException("Title suggestion HTTP " + response.g + ": " + StringsKt.take(body, 500));
            }
            JSONArray choices = new JSONObject(body).optJSONArray("choices");
            JSONObject firstChoice;
            JSONObject message = (choices == null || (firstChoice = choices.optJSONObject(0)) == null) ? null : firstChoice.optJSONObject("message");
            String content = message == null ? null : message.optString("content");
            // Trim whitespace, then surrounding quotes
            String title = content == null ? null : StringsKt.trim(StringsKt.trim(content).toString(), '"');
            // The second pass trims only double-quote characters. A reply of ` " Plan " `
            // therefore becomes ` Plan ` with its inner spaces kept, and a reply of just `""` ends
            // blank and throws below.
            String nonBlankTitle = (title == null || StringsKt.isBlank(title)) ? null : title;
            if (nonBlankTitle != null) {
                // The title is cut at 80 characters with no regard for word boundaries: a
                // 100-character title comes back as its first 80 characters.
                return StringsKt.take(nonBlankTitle, 80);
            }
            throw new IOException("Empty title suggestion");
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    /**
     * Uploads an audio file as multipart form data to the transcription endpoint and returns the
     * transcript trimmed. A blank key, or a file that is missing or has zero length, fails with
     * IllegalArgumentException before any network work. Like chat, it passes checked exceptions
     * out through sneakyThrow.
     */
    public final String transcribe(File audioFile) {
        try {
            Intrinsics.checkNotNullParameter(audioFile, "audioFile");
            if (!hasApiKey()) {
                throw new IllegalArgumentException("Groq API key not set. Open Settings, paste your key, and Save.");
            }
            if (!audioFile.exists() || audioFile.length() <= 0L) {
                throw new IllegalArgumentException("Audio file missing or empty: " + audioFile.getName());
            }
            // Each call derives its multipart boundary from a fresh random UUID.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            C2.i_2 boundary = A2.a_2.k(uuid);
            ArrayList parts = new ArrayList();
            p_2 formType = r_2.e;
            Intrinsics.checkNotNullParameter(formType, "type");
            // The parts are built only when the form type's b equals "multipart"; otherwise the
            // IllegalArgumentException at the end is thrown.
            if (formType.b.equals("multipart")) {
                String name = audioFile.getName();
                // The file part is always labelled audio/mp4, whatever the file's name or actual
                // format.
                parts.add(V0.b_2.t("file", name, new v_2(W.c_2.q("audio/mp4"), audioFile)));
                parts.add(V0.b_2.t("model", null, W.a_2.r("whisper-large-v3-turbo", null)));
                // verbose_json asks for a JSON reply; only its "text" field is read below.
                parts.add(V0.b_2.t("response_format", null, W.a_2.r("verbose_json", null)));
                if (!parts.isEmpty()) {
                    r_2 body = new r_2(boundary, formType, Util.toImmutableList(parts));
                    H0.p_2 builder = new H0.p_2();
                    builder.m("https://api.groq.com/openai/v1/audio/transcriptions");
                    builder.j("Authorization", "Bearer " + this.apiKey);
                    builder.l("POST", body);
                    B0.b_2 request = builder.e();
                    t_2 httpClient = this.client;
                    httpClient.getClass();
                    y_2 response = new h_2(httpClient, request).c();
                    Throwable failure = null;
                    try {
                        z_2 responseBody = response.j;
                        String text = responseBody != null ? responseBody.f() : null;
                        if (text == null) {
                            text = "";
                        }
                        if (response.b()) {
                            // Use the "text" field of the JSON reply, or the raw reply if it cannot be parsed
                            Object parsed;
                            try {
                                // If the body parses as JSON but has no "text" key, optString
                                // returns the whole body as the fallback.
                                parsed = new JSONObject(text).optString("text", text);
                            } catch (Throwable parseError) {
                                parsed = n_2.o(parseError);
                            }
                            Object transcript = parsed instanceof J1.i_2 ? text : parsed;
                            Intrinsics.checkNotNullExpressionValue(transcript, "getOrDefault(...)");
                            return StringsKt.trim((String) transcript).toString();
                        }
                        throw new IOException("Transcription HTTP " + response.g + ": " + StringsKt.take(text, 500));
                    } catch (Throwable error) {
                        failure = error;
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(response, failure);
                    }
                }
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            throw new IllegalArgumentException("multipart != " + formType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original exception is thrown as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...),
        // so the compiler knows the method does not continue.
        throw (T) thrown;
    }
}
