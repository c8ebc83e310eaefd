/*
 * Static helpers that shape the chat requests and clean the chat replies used by GroqService.
 * applyLowReasoning edits an outgoing payload in place. extractContent flattens a reply message's
 * content into one string and passes it through stripThinking, which drops <think> blocks and an
 * enclosing Markdown code fence. The pattern is compiled once in the static initializer and shared
 * by every call.
 */
package app.groq;

import f2.h_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResponseText {
    // Matches <think>...</think> reasoning blocks
    public static final h_2 THINK_TAG_PATTERN;

    static {
        // Case is ignored, so <THINK> also matches. [\s\S]*? spans newlines and is lazy, so
        // "<think>a</think>keep<think>b</think>" leaves only "keep".
        Pattern pattern = Pattern.compile("<think>[\\s\\S]*?</think>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        THINK_TAG_PATTERN = new h_2(pattern);
    }

    // Joins the text of a chat message's content (string or list of parts) and strips reasoning output
    public static final String extractContent(JSONObject message) {
        String content = "";
        if (message != null) {
            Object value = message.opt("content");
            if (value != null && !value.equals(JSONObject.NULL)) {
                if (value instanceof String) {
                    content = (String) value;
                } else if (value instanceof JSONArray) {
                    StringBuilder builder = new StringBuilder();
                    JSONArray parts = (JSONArray) value;
                    int length = parts.length();
                    for (int i = 0; i < length; i++) {
                        Object part = parts.opt(i);
                        String text;
                        if (part instanceof String) {
                            text = (String) part;
                        } else if (part instanceof JSONObject) {
                            JSONObject partObject = (JSONObject) part;
                            text = partObject.optString("text");
                            if (StringsKt.isBlank(text)) {
                                text = partObject.optString("content");
                            }
                        } else {
                            text = "";
                        }
                        if (!StringsKt.isBlank(text)) {
                            if (builder.length() > 0) {
                                builder.append('\n');
                            }
                            builder.append(text);
                        }
                    }
                    content = builder.toString();
                }
            }
            content = stripThinking(content);
        }
        return content;
    }

    /**
     * Writes reasoning_effort "low" and include_reasoning false into the payload, replacing any
     * earlier values for those keys. It must run before the payload is serialised.
     */
    public static final void applyLowReasoning(JSONObject payload) throws JSONException {
        payload.put("reasoning_effort", "low");
        payload.put("include_reasoning", false);
    }

    // Removes reasoning blocks and an enclosing Markdown code fence
    public static final String stripThinking(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        h_2 thinkPattern = THINK_TAG_PATTERN;
        thinkPattern.getClass();
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String withoutThinking = thinkPattern.d.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutThinking, "replaceAll(...)");
        String text = StringsKt.trim(withoutThinking).toString();
        // The fence check is case-sensitive and looks only at the very start, so text with prose
        // before a fence is returned as it is.
        if (!StringsKt.startsWith(text, "```", false)) {
            return text;
        }
        String fenced = StringsKt.removePrefix(text, "```");
        // Everything through the first newline is the fence and any language tag. Example:
        // "```json\n{\"a\":1}\n```" becomes "{\"a\":1}". With no newline, "```hi```" keeps just
        // "hi".
        int newlineIndex = StringsKt.indexOf(fenced, '\n', 0, false);
        if (newlineIndex >= 0) {
            fenced = fenced.substring(newlineIndex + 1);
            Intrinsics.checkNotNullExpressionValue(fenced, "substring(...)");
        }
        if (fenced.endsWith("```")) {
            fenced = StringsKt.removeSuffix(fenced, "```");
        }
        return StringsKt.trim(fenced).toString();
    }
}
