/*
 * Stands in for the chat service behind the channel (newsletter) GraphQL calls, which can't be had.
 * POST /graphql with {"operation": NAME, "variables": {...}} answers {"data": {...}} or
 * {"errors": [{"code": N, "message": M}]}, from the channels it keeps in DATA_DIR/newsletters.json:
 *   {"<channel jid>": {"name": N, "owner": JID, "admins": [JID], "invites": [{"user": JID, "expiration_time": S, "message": M}]}}
 * Channels may also hold "description", "category" and "subscribers": [JID]. Directory operations answer
 * {"xwa2_newsletters_directory_list": {"result": [{id, name, description, category, subscribers_count, followed}]}}, most
 * subscribed first: NewsletterDirectoryRecommended (limit, user_id: leaves out the user's own), NewsletterDirectorySearch
 * (query, limit), NewsletterSimilar (newsletter_id, limit: same category), NewsletterSubscribed (user_id);
 * NewsletterFollow / NewsletterUnfollow (newsletter_id, user_id) change the subscribers.
 * Operations: NewsletterAdminInvite (also message), NewsletterAdminInviteRevoke, NewsletterAcceptAdminInvite,
 * NewsletterAdminDemote (variables newsletter_id, user_id) and NewsletterAdminMetadata (newsletter_id: the channel's
 * name, description, subscribers_count, owner, admins and pending invites).
 * Avatar coin-flip poses are kept in DATA_DIR/avatars.json ({"<user jid>": {static_pose_id, background_id,
 * passive_animation_id, active_animation_id}}): AvatarCoinFlipSaveProfilePhotoPose (user_id and the four ids) stores a
 * pose, AvatarCoinFlipGetPoseData (user_id) answers {"xwa2_avatar_coin_flip_pose": {url, static_pose_id}}, and
 * GET /avatar/<user jid>.png renders the stored pose as a PNG.
 * Errors answer with their code as the HTTP status; operations it doesn't hold are refused with 400.
 * Usage: java chatservice.ChatServiceServer PORT DATA_DIR
 */
package chatservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatServiceServer {
    static final long INVITE_SECONDS = 7L * 24 * 3600;
    static final List<String> ADMIN_OPERATIONS = List.of("NewsletterAdminInvite", "NewsletterAdminInviteRevoke",
            "NewsletterAcceptAdminInvite", "NewsletterAdminDemote", "NewsletterAdminMetadata");

    private final File store;
    private final File avatars;
    private final HttpServer server;

    public ChatServiceServer(int port, File dataDir) throws IOException {
        dataDir.mkdirs();
        store = new File(dataDir, "newsletters.json");
        avatars = new File(dataDir, "avatars.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/graphql", this::handle);
        server.createContext("/avatar/", this::avatarImage);
    }

    public static ChatServiceServer start(int port, File dataDir) throws IOException {
        ChatServiceServer s = new ChatServiceServer(port, dataDir);
        s.server.start();
        return s;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8094;
        ChatServiceServer s = start(port, new File(args.length > 1 ? args[1] : "chat-service-data"));
        System.out.println(s.getUrl());
    }

    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                throw new Failure(405, "use POST");
            }
            Map<String, Object> request = asMap(new Json(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).value());
            Map<String, Object> vars = request.get("variables") instanceof Map ? asMap(request.get("variables")) : new LinkedHashMap<>();
            answer.put("data", run(String.valueOf(request.get("operation")), vars));
        } catch (Failure f) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", f.code);
            error.put("message", f.getMessage());
            List<Object> errors = new ArrayList<>();
            errors.add(error);
            answer.put("errors", errors);
            status = f.code;
        } catch (RuntimeException e) {
            answer.clear();
            answer.put("errors", List.of(Map.of("code", 400, "message", String.valueOf(e.getMessage()))));
            status = 400;
        }
        byte[] body = write(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    Map<String, Object> run(String operation, Map<String, Object> vars) throws IOException {
        if (operation.startsWith("AvatarCoinFlip")) {
            return avatar(operation, vars);
        }
        Map<String, Object> all = load();
        Map<String, Object> listed = directory(operation, vars, all);
        if (listed != null) {
            return listed;
        }
        if (!ADMIN_OPERATIONS.contains(operation)) {
            throw new Failure(400, "unknown operation " + operation);
        }
        String channelId = (String) vars.get("newsletter_id");
        Map<String, Object> channel = channelId != null && all.get(channelId) instanceof Map ? asMap(all.get(channelId)) : null;
        if (channel == null) {
            throw new Failure(404, "no channel " + channelId);
        }
        String user = (String) vars.get("user_id");
        List<Object> admins = list(channel, "admins");
        List<Object> invites = list(channel, "invites");
        Map<String, Object> field = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        switch (operation) {
            case "NewsletterAdminInvite": {
                need(user);
                if (admins.contains(user) || user.equals(channel.get("owner"))) {
                    throw new Failure(409, user + " is already an admin");
                }
                removeInvite(invites, user);
                Map<String, Object> invite = new LinkedHashMap<>();
                invite.put("user", user);
                invite.put("expiration_time", System.currentTimeMillis() / 1000 + INVITE_SECONDS);
                if (vars.get("message") instanceof String) {
                    invite.put("message", vars.get("message"));
                }
                invites.add(invite);
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("type", "ACTIVE");
                state.put("expiration_time", invite.get("expiration_time"));
                field.put("id", user);
                field.put("state", state);
                data.put("xwa2_newsletter_admin_invite_create", field);
                break;
            }
            case "NewsletterAdminInviteRevoke":
                need(user);
                if (!removeInvite(invites, user)) {
                    throw new Failure(404, "no invite for " + user);
                }
                field.put("id", user);
                data.put("xwa2_newsletter_admin_invite_revoke", field);
                break;
            case "NewsletterAcceptAdminInvite":
                need(user);
                if (!removeInvite(invites, user)) {
                    throw new Failure(404, "no invite for " + user);
                }
                admins.add(user);
                field.put("id", channelId);
                data.put("xwa2_newsletter_admin_invite_accept", field);
                break;
            case "NewsletterAdminDemote":
                need(user);
                if (!admins.remove(user)) {
                    throw new Failure(404, user + " is not an admin");
                }
                field.put("id", user);
                data.put("xwa2_newsletter_admin_demote", field);
                break;
            case "NewsletterAdminMetadata": {
                List<Object> pending = new ArrayList<>();
                for (Object o : invites) {
                    Map<String, Object> u = new LinkedHashMap<>();
                    u.put("id", asMap(o).get("user"));
                    Map<String, Object> entry = new LinkedHashMap<>();
                    entry.put("user", u);
                    entry.put("expiration_time", asMap(o).get("expiration_time"));
                    entry.put("message", asMap(o).get("message"));
                    pending.add(entry);
                }
                field.put("id", channelId);
                field.put("name", channel.get("name"));
                field.put("description", channel.get("description"));
                field.put("subscribers_count", list(channel, "subscribers").size());
                field.put("owner", channel.get("owner"));
                field.put("admins", admins);
                field.put("admin_count", admins.size() + 1);
                field.put("pending_admin_invites", pending);
                data.put("xwa2_newsletter_admin", field);
                return data;
            }
            default:
                throw new Failure(400, "unknown operation " + operation);
        }
        save(all);
        return data;
    }

    Map<String, Object> directory(String operation, Map<String, Object> vars, Map<String, Object> all) throws IOException {
        String user = (String) vars.get("user_id");
        int limit = vars.get("limit") instanceof Number ? ((Number) vars.get("limit")).intValue() : Integer.MAX_VALUE;
        List<Map.Entry<String, Object>> found = new ArrayList<>();
        switch (operation) {
            case "NewsletterDirectoryRecommended":
                for (Map.Entry<String, Object> e : all.entrySet()) {
                    if (user == null || !list(asMap(e.getValue()), "subscribers").contains(user)) found.add(e);
                }
                break;
            case "NewsletterDirectorySearch": {
                String q = String.valueOf(vars.get("query") == null ? "" : vars.get("query")).toLowerCase();
                for (Map.Entry<String, Object> e : all.entrySet()) {
                    Map<String, Object> c = asMap(e.getValue());
                    if (String.valueOf(c.get("name")).toLowerCase().contains(q)
                            || (c.get("description") != null && String.valueOf(c.get("description")).toLowerCase().contains(q))) found.add(e);
                }
                break;
            }
            case "NewsletterSimilar": {
                Object base = all.get(vars.get("newsletter_id"));
                if (!(base instanceof Map)) throw new Failure(404, "no channel " + vars.get("newsletter_id"));
                Object category = asMap(base).get("category");
                for (Map.Entry<String, Object> e : all.entrySet()) {
                    if (!e.getKey().equals(vars.get("newsletter_id")) && category != null && category.equals(asMap(e.getValue()).get("category"))) found.add(e);
                }
                break;
            }
            case "NewsletterSubscribed":
                need(user);
                for (Map.Entry<String, Object> e : all.entrySet()) {
                    if (list(asMap(e.getValue()), "subscribers").contains(user)) found.add(e);
                }
                break;
            case "NewsletterFollow":
            case "NewsletterUnfollow": {
                need(user);
                Object c = all.get(vars.get("newsletter_id"));
                if (!(c instanceof Map)) throw new Failure(404, "no channel " + vars.get("newsletter_id"));
                List<Object> subscribers = list(asMap(c), "subscribers");
                boolean follow = operation.equals("NewsletterFollow");
                if (follow == subscribers.contains(user)) throw new Failure(409, follow ? "already following" : "not following");
                if (follow) subscribers.add(user); else subscribers.remove(user);
                save(all);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put(follow ? "xwa2_newsletter_follow" : "xwa2_newsletter_unfollow", entry(String.valueOf(vars.get("newsletter_id")), asMap(c), user));
                return data;
            }
            default:
                return null;
        }
        if (!operation.equals("NewsletterSubscribed")) {
            found.sort((a, b) -> list(asMap(b.getValue()), "subscribers").size() - list(asMap(a.getValue()), "subscribers").size());
        }
        List<Object> result = new ArrayList<>();
        for (Map.Entry<String, Object> e : found) {
            if (result.size() >= limit) break;
            result.add(entry(e.getKey(), asMap(e.getValue()), user));
        }
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("result", result);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("xwa2_newsletters_directory_list", field);
        return data;
    }

    static Map<String, Object> entry(String id, Map<String, Object> c, String user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", c.get("name"));
        m.put("description", c.get("description"));
        m.put("category", c.get("category"));
        m.put("subscribers_count", list(c, "subscribers").size());
        m.put("followed", user != null && list(c, "subscribers").contains(user));
        return m;
    }

    static void need(String user) {
        if (user == null || user.isEmpty()) {
            throw new Failure(400, "user_id missing");
        }
    }

    static boolean removeInvite(List<Object> invites, String user) {
        for (Iterator<Object> it = invites.iterator(); it.hasNext(); ) {
            if (user.equals(asMap(it.next()).get("user"))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> channel, String key) {
        Object v = channel.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            channel.put(key, v);
        }
        return (List<Object>) v;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> loadAvatars() throws IOException {
        if (!avatars.isFile()) {
            return new LinkedHashMap<>();
        }
        return asMap(new Json(new String(Files.readAllBytes(avatars.toPath()), StandardCharsets.UTF_8)).value());
    }

    Map<String, Object> avatar(String operation, Map<String, Object> vars) throws IOException {
        String user = (String) vars.get("user_id");
        need(user);
        Map<String, Object> all = loadAvatars();
        Map<String, Object> field = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        switch (operation) {
            case "AvatarCoinFlipSaveProfilePhotoPose": {
                Map<String, Object> pose = new LinkedHashMap<>();
                for (String key : new String[]{"static_pose_id", "background_id", "passive_animation_id", "active_animation_id"}) {
                    if (!(vars.get(key) instanceof String)) {
                        throw new Failure(400, "missing " + key);
                    }
                    pose.put(key, vars.get(key));
                }
                all.put(user, pose);
                Files.write(avatars.toPath(), write(all).getBytes(StandardCharsets.UTF_8));
                field.put("success", Boolean.TRUE);
                data.put("xwa2_avatar_coin_flip_pose_set", field);
                return data;
            }
            case "AvatarCoinFlipGetPoseData": {
                if (!(all.get(user) instanceof Map)) {
                    throw new Failure(404, "no avatar pose for " + user);
                }
                field.put("url", getUrl() + "/avatar/" + java.net.URLEncoder.encode(user, "UTF-8") + ".png");
                field.put("static_pose_id", asMap(all.get(user)).get("static_pose_id"));
                data.put("xwa2_avatar_coin_flip_pose", field);
                return data;
            }
            default:
                throw new Failure(400, "unknown operation " + operation);
        }
    }

    private synchronized void avatarImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/avatar/".length());
        String user = java.net.URLDecoder.decode(name.endsWith(".png") ? name.substring(0, name.length() - 4) : name, "UTF-8");
        Object pose = loadAvatars().get(user);
        if (!(pose instanceof Map)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        Map<String, Object> ids = asMap(pose);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int background = String.valueOf(ids.get("background_id")).hashCode() & 0xFFFFFF;
        int figure = String.valueOf(ids.get("static_pose_id")).hashCode() & 0xFFFFFF;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                boolean inside = (x - 32) * (x - 32) + (y - 32) * (y - 32) < 20 * 20;
                image.setRGB(x, y, inside ? figure : background);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        byte[] body = png.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static Map<String, Object> asMap(Object o) {
        if (!(o instanceof Map)) {
            throw new Failure(400, "object expected");
        }
        return (Map<String, Object>) o;
    }

    Map<String, Object> load() throws IOException {
        if (!store.isFile()) {
            return new LinkedHashMap<>();
        }
        return asMap(new Json(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8)).value());
    }

    void save(Map<String, Object> all) throws IOException {
        Files.write(store.toPath(), write(all).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    static void write(StringBuilder sb, Object v) {
        if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            for (int i = 0; i < ((List<?>) v).size(); i++) {
                if (i > 0) sb.append(',');
                write(sb, ((List<?>) v).get(i));
            }
            sb.append(']');
        } else if (v instanceof String) {
            sb.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        } else {
            sb.append(v);
        }
    }

    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            if (i >= s.length()) throw new Failure(400, "bad JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    skip();
                    String k = (String) value();
                    skip();
                    expect(':');
                    m.put(k, value());
                    skip();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    skip();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        char e = s.charAt(++i);
                        if (e == 'u') { sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                        else sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                    } else {
                        sb.append(ch);
                    }
                }
                i++;
                return sb.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default:
                    try {
                        return word.contains(".") || word.contains("e") || word.contains("E") ? (Object) Double.parseDouble(word) : (Object) Long.parseLong(word);
                    } catch (NumberFormatException e) {
                        throw new Failure(400, "bad JSON value " + word);
                    }
            }
        }

        void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new Failure(400, "bad JSON, expected " + c);
            i++;
        }
    }
}
