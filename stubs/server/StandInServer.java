// Stand-in for the Groq (chat completions, audio transcriptions) and fal.ai (flux schnell, flux-pro kontext, result images) servers
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One local HTTP server for both services. It cannot think, hear or draw: chat replies are made
 * from the user text, transcripts from the uploaded file's bytes and duration, images from the
 * prompt's hash. start() points p2.t_2 (the app's HTTP client) at it through
 * {@value #BASE_URL_PROPERTY}; stop() takes that back.
 */
public final class StandInServer {
    public static final String BASE_URL_PROPERTY = p2.t_2.BASE_URL_PROPERTY;

    private static final String[] WORDS = {
        "morning", "river", "paper", "garden", "window", "coffee", "meeting", "letter", "market", "music",
        "budget", "travel", "kitchen", "project", "idea", "friend", "evening", "station", "notes", "photo",
        "weather", "design", "plan", "list", "call", "book", "street", "lunch", "order", "sketch",
        "review", "draft", "the", "a", "we", "should", "will", "need", "about", "after",
        "before", "with", "for", "from", "next", "quiet", "bright", "small", "long", "new",
        "check", "write", "bring", "finish", "remember", "share", "today", "tomorrow", "again", "later",
        "maybe", "really", "still", "then"
    };
    private static final String[] STYLES = {
        "soft morning light", "warm evening colours", "crisp detail", "a shallow depth of field",
        "gentle watercolour texture", "a clear focal point", "rich contrast", "a calm, balanced composition"
    };
    private static final Pattern EMBED = Pattern.compile("^\\s*!\\[\\[.*]]\\s*$");
    private static final Pattern LIST_MARK = Pattern.compile("^(\\s*)(?:[-*+]|\\d+[.)])\\s+(.*)$");
    private static final Pattern HEADING = Pattern.compile("^\\s*#{1,6}\\s+(.*)$");

    private final HttpServer http;
    private final String baseUrl;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        InetSocketAddress bound = http.getAddress();
        String host = bound.getAddress().getHostAddress();
        baseUrl = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + bound.getPort();
        http.createContext("/openai/v1/chat/completions", exchange -> serve(exchange, this::chat));
        http.createContext("/openai/v1/audio/transcriptions", exchange -> serve(exchange, this::transcription));
        http.createContext("/fal-ai/flux/schnell", exchange -> serve(exchange, this::generate));
        http.createContext("/fal-ai/flux-pro/kontext", exchange -> serve(exchange, this::edit));
        http.createContext("/files/", exchange -> serve(exchange, this::file));
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts a server on an ephemeral loopback port and sends the app's requests to it. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.http.start();
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl);
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        if (baseUrl.equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
        http.stop(0);
    }

    // ---- plumbing

    private interface Handler {
        Reply handle(HttpExchange exchange, byte[] body) throws Exception;
    }

    private record Reply(int status, String contentType, byte[] body) {
        static Reply json(int status, JSONObject json) {
            return new Reply(status, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serve(HttpExchange exchange, Handler handler) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            reply = handler.handle(exchange, body);
        } catch (JSONException | IllegalArgumentException badRequest) {
            reply = error(400, "invalid_request_error", badRequest.getMessage());
        } catch (Exception failure) {
            reply = error(500, "server_error", String.valueOf(failure));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private static Reply error(int status, String type, String message) {
        try {
            return Reply.json(status, new JSONObject().put("error",
                new JSONObject().put("message", message).put("type", type)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null when the method is POST and the Authorization header is "scheme key" with a non-blank key. */
    private static Reply refuse(HttpExchange exchange, String scheme) {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return error(405, "invalid_request_error", "Method " + exchange.getRequestMethod() + " not allowed");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Any non-blank key passes here, whereas the real services reject keys that are not valid.
        if (auth == null || !auth.startsWith(scheme + " ") || auth.substring(scheme.length() + 1).isBlank()) {
            return error(401, "invalid_api_key", "Invalid API Key");
        }
        return null;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Groq chat: the reply follows the system prompt's kind of task, made from the user text

    private Reply chat(HttpExchange exchange, byte[] body) throws JSONException {
        Reply refused = refuse(exchange, "Bearer");
        if (refused != null) {
            return refused;
        }
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        JSONArray messages = request.getJSONArray("messages");
        String system = "";
        String user = "";
        // Only the last system and the last user message are kept, and assistant turns are
        // dropped, unlike the real model, which reads the whole conversation.
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if ("system".equals(message.optString("role"))) {
                system = message.optString("content");
            } else if ("user".equals(message.optString("role"))) {
                user = message.optString("content");
            }
        }
        String task = system.toLowerCase(Locale.ROOT);
        String content;
        if (task.contains("bullet")) {
            content = bullets(user);
        } else if (task.contains("grammar") || task.contains("spelling")) {
            content = correct(user);
        } else if (task.contains("kontext") || task.contains("edits an existing")) {
            content = capitalise(stripEnd(user.trim())) + ". Keep everything else in the image unchanged.";
        } else if (task.contains("image generator")) {
            int hash = sha256(user.getBytes(StandardCharsets.UTF_8))[0] & 0xff;
            content = "A detailed picture of " + stripEnd(user.trim()) + ", with " + STYLES[hash % STYLES.length]
                + " and " + STYLES[(hash / STYLES.length + 1) % STYLES.length];
        } else if (task.contains("title")) {
            content = title(user);
        } else {
            content = correct(user);
        }
        String finish = "stop";
        String[] words = content.split(" ");
        // max_tokens caps space-separated words here, not model tokens: with max_tokens 3, "Buy
        // milk and eggs." is cut to "Buy milk and" and finish_reason becomes "length".
        int maxTokens = request.optInt("max_tokens", Integer.MAX_VALUE);
        if (words.length > maxTokens) {
            content = String.join(" ", java.util.Arrays.copyOf(words, maxTokens));
            finish = "length";
        }
        // Usage counts are whitespace-separated words, not the tokenizer counts the real API
        // reports.
        int promptTokens = (system + " " + user).split("\\s+").length;
        int completionTokens = content.split("\\s+").length;
        JSONObject message = new JSONObject().put("role", "assistant").put("content", content);
        JSONObject reply = new JSONObject()
            .put("id", "chatcmpl-" + Integer.toHexString(content.hashCode()))
            .put("object", "chat.completion")
            .put("created", System.currentTimeMillis() / 1000)
            .put("model", request.optString("model"))
            .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", finish)))
            .put("usage", new JSONObject().put("prompt_tokens", promptTokens).put("completion_tokens", completionTokens)
                .put("total_tokens", promptTokens + completionTokens));
        return Reply.json(200, reply);
    }

    /** The first words of the first line with text, without markdown, in title case. */
    static String title(String text) {
        // Where the model would compose a title, this takes at most the first six words of the
        // first line holding a letter or digit, with markdown stripped: "## buy milk. then eggs"
        // gives "Buy Milk".
        for (String line : text.split("\n")) {
            String plain = line.replaceAll("!?\\[\\[[^]]*]]", " ").replaceAll("[#*_`>\\[\\]()]", " ").replaceFirst("^\\s*[-+]\\s", " ");
            String[] sentence = plain.split("[.!?;:]")[0].trim().split("\\s+");
            if (!plain.matches(".*[\\p{L}\\p{N}].*") || sentence[0].isEmpty()) {
                continue;
            }
            StringBuilder title = new StringBuilder();
            for (int i = 0; i < Math.min(6, sentence.length); i++) {
                title.append(i == 0 ? "" : " ").append(capitalise(sentence[i]));
            }
            return stripEnd(title.toString());
        }
        return "Untitled note";
    }

    /** One "- " bullet per sentence or list item; embed lines kept as they are. */
    static String bullets(String text) {
        List<String> out = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            if (EMBED.matcher(line).matches()) {
                out.add(line.trim());
                continue;
            }
            Matcher list = LIST_MARK.matcher(line);
            Matcher heading = HEADING.matcher(line);
            if (list.matches()) {
                out.add((list.group(1).length() >= 2 ? "  " : "") + "- " + correctLine(list.group(2)));
                continue;
            }
            String body = heading.matches() ? heading.group(1) : line;
            for (String sentence : correctLine(body).split("(?<=[.!?])\\s+")) {
                if (!sentence.isBlank()) {
                    out.add("- " + sentence.trim());
                }
            }
        }
        return String.join("\n", out);
    }

    /** Spaces, capitals, "i" and end stops put right line by line; markdown prefixes and embeds kept. */
    static String correct(String text) {
        StringBuilder out = new StringBuilder();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (i > 0) {
                out.append('\n');
            }
            if (line.isBlank() || EMBED.matcher(line).matches() || line.trim().startsWith("```")) {
                out.append(line.isBlank() ? "" : line);
                continue;
            }
            Matcher prefix = Pattern.compile("^(\\s*(?:[-*+]\\s+(?:\\[[ xX]]\\s+)?|\\d+[.)]\\s+|#{1,6}\\s+|>\\s*)?)(.*)$").matcher(line);
            prefix.matches();
            String lead = prefix.group(1);
            String corrected = correctLine(prefix.group(2));
            boolean paragraph = lead.isEmpty() && corrected.length() > 0 && Character.isLetterOrDigit(corrected.charAt(corrected.length() - 1));
            out.append(lead).append(corrected).append(paragraph && corrected.split(" ").length > 3 ? "." : "");
        }
        return out.toString();
    }

    static String correctLine(String line) {
        String text = line.trim().replaceAll("[ \\t]+", " ")
            .replaceAll(" +([,.;:!?])", "$1")
            .replaceAll("([,;:])(?=[A-Za-z])", "$1 ")
            .replaceAll("(?i)\\b(\\w+) \\1\\b", "$1")
            .replaceAll("\\bi\\b(?!\\.)", "I");
        Matcher sentenceStart = Pattern.compile("(^|[.!?] )(\\p{Ll})").matcher(text);
        StringBuilder out = new StringBuilder();
        while (sentenceStart.find()) {
            sentenceStart.appendReplacement(out, Matcher.quoteReplacement(sentenceStart.group(1) + sentenceStart.group(2).toUpperCase(Locale.ROOT)));
        }
        sentenceStart.appendTail(out);
        return out.toString();
    }

    private static String capitalise(String word) {
        return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1);
    }

    private static String stripEnd(String text) {
        return text.replaceAll("[\\s.!?,;:\"']+$", "");
    }

    // ---- Groq transcription: words picked by the file's hash, as many as its length would hold

    private Reply transcription(HttpExchange exchange, byte[] body) throws JSONException {
        Reply refused = refuse(exchange, "Bearer");
        if (refused != null) {
            return refused;
        }
        Map<String, byte[]> fields = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        readMultipart(exchange.getRequestHeaders().getFirst("Content-Type"), body, fields, fileNames);
        byte[] audio = fields.get("file");
        if (audio == null || audio.length == 0) {
            throw new IllegalArgumentException("file is required");
        }
        // Duration comes only from an MP4 mvhd box; any other file falls back to 64 kbit/s, so
        // 80,000 bytes count as 10 seconds.
        double seconds = mp4Seconds(audio);
        if (seconds <= 0) {
            seconds = audio.length * 8 / 64_000.0;
        }
        // Two words per second, kept within 3 to 400, stand in for recognised speech: 10 seconds
        // gives 20 words, grouped eight to a sentence as 8, 8 and 4.
        int count = (int) Math.max(3, Math.min(400, Math.round(seconds * 2)));
        List<String> sentences = new ArrayList<>();
        byte[] hash = sha256(audio);
        StringBuilder sentence = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i % 32 == 31) {
                hash = sha256(hash);
            }
            String word = WORDS[(hash[i % 32] & 0xff) % WORDS.length];
            sentence.append(sentence.length() == 0 ? capitalise(word) : " " + word);
            if (i % 8 == 7 || i == count - 1) {
                sentences.add(sentence + ".");
                sentence.setLength(0);
            }
        }
        String text = String.join(" ", sentences);
        String format = fields.containsKey("response_format") ? new String(fields.get("response_format"), StandardCharsets.UTF_8) : "json";
        if ("text".equals(format)) {
            return new Reply(200, "text/plain", text.getBytes(StandardCharsets.UTF_8));
        }
        JSONObject reply = new JSONObject().put("text", " " + text);
        if ("verbose_json".equals(format)) {
            JSONArray segments = new JSONArray();
            for (int i = 0; i < sentences.size(); i++) {
                // Segments split the duration evenly among the sentences rather than at speech
                // pauses: 10 seconds over three sentences gives 0 to 3.33, 3.33 to 6.67 and 6.67
                // to 10.
                segments.put(new JSONObject().put("id", i).put("start", seconds * i / sentences.size())
                    .put("end", seconds * (i + 1) / sentences.size()).put("text", " " + sentences.get(i)));
            }
            reply.put("task", "transcribe").put("language", "English").put("duration", seconds).put("segments", segments);
        }
        return Reply.json(200, reply);
    }

    /** Duration from the MP4 movie header (mvhd), or 0 when there is none. */
    static double mp4Seconds(byte[] data) {
        for (int i = 0; i + 32 < data.length; i++) {
            if (data[i] == 'm' && data[i + 1] == 'v' && data[i + 2] == 'h' && data[i + 3] == 'd') {
                int at = i + 4;
                boolean wide = data[at] == 1;
                at += 4 + (wide ? 16 : 8);
                long timescale = number(data, at, 4);
                long duration = number(data, at + 4, wide ? 8 : 4);
                return timescale > 0 ? (double) duration / timescale : 0;
            }
        }
        return 0;
    }

    private static long number(byte[] data, int at, int length) {
        long value = 0;
        for (int i = 0; i < length && at + i < data.length; i++) {
            value = (value << 8) | (data[at + i] & 0xff);
        }
        return value;
    }

    private static void readMultipart(String contentType, byte[] body, Map<String, byte[]> fields, Map<String, String> fileNames) {
        Matcher boundaryMatch = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (boundaryMatch == null || !boundaryMatch.find()) {
            throw new IllegalArgumentException("multipart/form-data body expected");
        }
        byte[] delimiter = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, partStart);
            if (next < 0 || partStart > body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
                fields.put(name.group(1), content);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (fileName.find()) {
                    fileNames.put(name.group(1), fileName.group(1));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i + pattern.length <= data.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- fal: a small PNG coloured by the prompt's hash, served from /files/

    private Reply generate(HttpExchange exchange, byte[] body) throws Exception {
        Reply refused = refuse(exchange, "Key");
        if (refused != null) {
            return refused;
        }
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        String prompt = request.getString("prompt");
        // Any image_size, num_images or seed in the request is ignored; the reply is always one
        // 64x64 PNG, where the real endpoint honours those options.
        return imageReply(prompt, paint(prompt, null));
    }

    private Reply edit(HttpExchange exchange, byte[] body) throws Exception {
        Reply refused = refuse(exchange, "Key");
        if (refused != null) {
            return refused;
        }
        JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
        String prompt = request.getString("prompt");
        String imageUrl = request.getString("image_url");
        BufferedImage source = null;
        int comma = imageUrl.indexOf(',');
        // Only a data: URI is decoded; any other image_url, which fal would fetch, leaves source
        // null, so the edit paints a fresh image from the prompt alone.
        if (imageUrl.startsWith("data:") && comma > 0) {
            source = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(imageUrl.substring(comma + 1))));
        }
        return imageReply(prompt, paint(prompt, source));
    }

    /** 64x64 in the prompt's two colours (a band across a field); an edit tints the source with them. */
    private static BufferedImage paint(String prompt, BufferedImage source) {
        byte[] hash = sha256(prompt.getBytes(StandardCharsets.UTF_8));
        int field = ((hash[0] & 0xff) << 16) | ((hash[1] & 0xff) << 8) | (hash[2] & 0xff);
        int band = ((hash[3] & 0xff) << 16) | ((hash[4] & 0xff) << 8) | (hash[5] & 0xff);
        int size = 64;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int colour = Math.abs(x - y) < 8 ? band : field;
                if (source != null) {
                    int original = source.getRGB(x * source.getWidth() / size, y * source.getHeight() / size);
                    colour = mix(original, colour);
                }
                image.setRGB(x, y, colour);
            }
        }
        return image;
    }

    private static int mix(int a, int b) {
        int red = (((a >> 16) & 0xff) + ((b >> 16) & 0xff)) / 2;
        int green = (((a >> 8) & 0xff) + ((b >> 8) & 0xff)) / 2;
        int blue = ((a & 0xff) + (b & 0xff)) / 2;
        return (red << 16) | (green << 8) | blue;
    }

    private Reply imageReply(String prompt, BufferedImage image) throws IOException, JSONException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] bytes = png.toByteArray();
        StringBuilder name = new StringBuilder();
        for (byte b : sha256(bytes)) {
            name.append(String.format("%02x", b & 0xff));
        }
        String file = name.substring(0, 16) + ".png";
        images.put(file, bytes);
        JSONObject entry = new JSONObject().put("url", baseUrl + "/files/" + file)
            .put("width", image.getWidth()).put("height", image.getHeight()).put("content_type", "image/png");
        JSONObject reply = new JSONObject().put("images", new JSONArray().put(entry)).put("prompt", prompt)
            .put("seed", ((long) prompt.hashCode()) & 0xffffffffL).put("has_nsfw_concepts", new JSONArray().put(false));
        return Reply.json(200, reply);
    }

    private Reply file(HttpExchange exchange, byte[] body) {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = images.get(name);
        if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
            return new Reply(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, "image/png", bytes);
    }
}
