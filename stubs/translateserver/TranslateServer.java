/*
 * Stands in for the translation server that id.nusantara.chat.OnTranslation (the chat's translate button and the
 * entry bar's translate option) reaches through the "translate_server_url" setting, which can't be had.
 * It translates word by word from the word lists it keeps, one per target language, in DATA_DIR/<target>.txt
 * (lines "word<TAB>translation", UTF-8):
 *   GET  /?q=TEXT&target=LANG   {"text": TEXT with each word replaced by its translation}; spaces, digits and
 *        punctuation stay as given, a capitalised word gets a capitalised translation
 *   POST /?target=LANG          body: lines "word<TAB>translation" (or "word=translation"), added to LANG's list;
 *        answers {"added": N}
 * A text with a word that the list doesn't hold is refused with HTTP 404 {"error": ...}; a missing text or an
 * unknown language with HTTP 400.
 */
package translateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import themeserver.ThemeServer;

public class TranslateServer {
    static final Pattern WORD = Pattern.compile("\\p{L}+");
    static final Pattern LANGUAGE = Pattern.compile("[a-z]{2,3}");

    private final File dataDir;
    private final HttpServer server;

    public TranslateServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        dataDir.mkdirs();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static TranslateServer start(int port, File dataDir) throws IOException {
        TranslateServer s = new TranslateServer(port, dataDir);
        s.server.start();
        return s;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> query = ThemeServer.parseForm(ex.getRequestURI().getRawQuery());
            String target = query.getOrDefault("target", "");
            if (!LANGUAGE.matcher(target).matches()) {
                send(ex, 400, error("Unknown language " + target));
            } else if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(ex, 200, "{\"added\":" + add(target, body) + "}");
            } else if (query.getOrDefault("q", "").isEmpty()) {
                send(ex, 400, error("No text to translate"));
            } else {
                translate(ex, query.get("q"), target);
            }
        } catch (RuntimeException e) {
            send(ex, 500, error(String.valueOf(e)));
        }
    }

    private synchronized void translate(HttpExchange ex, String text, String target) throws IOException {
        Map<String, String> words = load(target);
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            String word = m.group();
            String translation = words.get(word.toLowerCase(Locale.ROOT));
            if (translation == null) {
                send(ex, 404, error("No translation of \"" + word + "\" into " + target));
                return;
            }
            if (Character.isUpperCase(word.charAt(0)) && !translation.isEmpty()) {
                translation = translation.substring(0, 1).toUpperCase(Locale.ROOT) + translation.substring(1);
            }
            out.append(text, last, m.start()).append(translation);
            last = m.end();
        }
        out.append(text.substring(last));
        send(ex, 200, ThemeServer.Json.write(Map.of("text", out.toString())));
    }

    private synchronized int add(String target, String body) throws IOException {
        Map<String, String> words = load(target);
        int added = 0;
        for (String line : body.split("\n")) {
            String[] pair = line.trim().split("\t|=", 2);
            if (pair.length == 2 && !pair[0].trim().isEmpty() && !pair[1].trim().isEmpty()) {
                words.put(pair[0].trim().toLowerCase(Locale.ROOT), pair[1].trim());
                added++;
            }
        }
        StringBuilder file = new StringBuilder();
        for (Map.Entry<String, String> e : words.entrySet()) file.append(e.getKey()).append('\t').append(e.getValue()).append('\n');
        Files.write(new File(dataDir, target + ".txt").toPath(), file.toString().getBytes(StandardCharsets.UTF_8));
        return added;
    }

    private Map<String, String> load(String target) throws IOException {
        Map<String, String> words = new LinkedHashMap<>();
        File file = new File(dataDir, target + ".txt");
        if (!file.exists()) return words;
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t", 2);
            if (pair.length == 2) words.put(pair[0].toLowerCase(Locale.ROOT), pair[1]);
        }
        return words;
    }

    private static String error(String message) {
        return ThemeServer.Json.write(Map.of("error", message));
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        ThemeServer.send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
