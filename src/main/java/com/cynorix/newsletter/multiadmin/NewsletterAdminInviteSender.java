/*
 * Builds requests for five channel admin operations and runs them off the main thread. Each public
 * operation fills a generated builder's variables through target. send then reads the server
 * address once on the calling thread, hands the HTTP round trip to the shared thread pool, and
 * posts the outcome back to the main looper. post does the raw JSON POST to the server's /graphql
 * path. The two static helpers pick invitee IDs and admin IDs out of a metadata response.
 */
package com.cynorix.newsletter.multiadmin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.AppComponent;

import X.JsonModel;
import X.QueryVariables;

import com.cynorix.infra.graphql.generated.newsletter.NewsletterAcceptAdminInviteMutationImpl$Builder;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAcceptAdminInviteResponseImpl;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminDemoteMutationImpl$Builder;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminDemoteResponseImpl;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminInviteMutationImpl$Builder;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminInviteResponseImpl;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminInviteRevokeMutationImpl$Builder;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminInviteRevokeResponseImpl;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryImpl$Builder;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryResponseImpl;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites;
import com.cynorix.infra.graphql.generated.newsletter.NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites$User;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the channel admin invite calls (invite, revoke, accept, demote, pending invites) to the chat
 * service named by the "chat_service" preference or the "chat.service" system property.
 */
public class NewsletterAdminInviteSender {
    public static final String SERVER_KEY = "chat_service";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8094";
    /**
     * Shared by every instance. A cached pool reuses idle threads and starts a new one when all
     * are busy, so concurrent requests do not queue behind one another.
     */
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * On success, response holds the parsed data model, errorCode is 0 and errorMessage is null.
     * On failure, response is null and errorCode is either the server's first error code (500 when
     * it gives none) or -1 for a local failure.
     */
    public interface Callback {
        void onResult(JsonModel response, int errorCode, String errorMessage);
    }

    public final Context context;
    /**
     * Callbacks are posted through this handler so they run on the main thread, where the
     * fragments touch their views.
     */
    final Handler main = new Handler(Looper.getMainLooper());

    /**
     * A null component gives a null context; the sender still works, but getServer then skips
     * preferences.
     */
    public NewsletterAdminInviteSender(AppComponent component) {
        this(component != null ? component.application : null);
    }

    public NewsletterAdminInviteSender(Context context) {
        // Keeps the application context rather than the given one, so a sender held longer than an
        // activity does not keep that activity alive.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    /**
     * Resolution order is the chat_service preference, then the chat.service system property, then
     * DEFAULT_SERVER. An empty stored value is treated like a missing one.
     */
    public String getServer() {
        String server = null;
        if (context != null) {
            // Mode 0 is private mode, and packageName + "_preferences" is the file the default
            // shared preferences use.
            server = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString(SERVER_KEY, null);
        }
        if (server == null || server.isEmpty()) {
            server = System.getProperty("chat.service", DEFAULT_SERVER);
        }
        return server;
    }

    /**
     * Same as the four-argument form with a null message.
     */
    public void invite(String channel, String user, Callback callback) {
        invite(channel, user, null, callback);
    }

    public void invite(String channel, String user, String message, Callback callback) {
        NewsletterAdminInviteMutationImpl$Builder b = new NewsletterAdminInviteMutationImpl$Builder();
        // target returns the same variables object, so the message lands beside newsletter_id and
        // user_id in b.variables.
        target(b.variables, channel, user).put("message", message);
        send("NewsletterAdminInvite", b.variables, NewsletterAdminInviteResponseImpl.class, callback);
    }

    public void revoke(String channel, String user, Callback callback) {
        NewsletterAdminInviteRevokeMutationImpl$Builder b = new NewsletterAdminInviteRevokeMutationImpl$Builder();
        send("NewsletterAdminInviteRevoke", target(b.variables, channel, user), NewsletterAdminInviteRevokeResponseImpl.class, callback);
    }

    public void accept(String channel, String user, Callback callback) {
        NewsletterAcceptAdminInviteMutationImpl$Builder b = new NewsletterAcceptAdminInviteMutationImpl$Builder();
        send("NewsletterAcceptAdminInvite", target(b.variables, channel, user), NewsletterAcceptAdminInviteResponseImpl.class, callback);
    }

    public void demote(String channel, String user, Callback callback) {
        NewsletterAdminDemoteMutationImpl$Builder b = new NewsletterAdminDemoteMutationImpl$Builder();
        send("NewsletterAdminDemote", target(b.variables, channel, user), NewsletterAdminDemoteResponseImpl.class, callback);
    }

    /**
     * The metadata query names only a channel, so user_id is put as null. Its response is what
     * pendingInvitees and admins read.
     */
    public void adminMetadata(String channel, Callback callback) {
        NewsletterAdminMetadataQueryImpl$Builder b = new NewsletterAdminMetadataQueryImpl$Builder();
        send("NewsletterAdminMetadata", target(b.variables, channel, null), NewsletterAdminMetadataQueryResponseImpl.class, callback);
    }

    /**
     * Walks xwa2_newsletter_admin, then each entry of pending_admin_invites, then that entry's
     * user, collecting user.id in server order. Entries without a user or id are skipped and
     * duplicates are kept. A response without the admin object gives an empty list, and
     * metadataResponse itself must not be null.
     */
    public static List<String> pendingInvitees(JsonModel metadataResponse) {
        List<String> users = new ArrayList<>();
        JsonModel admin = metadataResponse.getNestedModel(NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin.class, "xwa2_newsletter_admin");
        if (admin != null) {
            for (NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites invite
                    : admin.getModelList(NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites.class, "pending_admin_invites")) {
                JsonModel user = invite.getNestedModel(NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin$PendingAdminInvites$User.class, "user");
                if (user != null && user.getString("id") != null) {
                    users.add(user.getString("id"));
                }
            }
        }
        return users;
    }

    /**
     * Copies xwa2_newsletter_admin.admins into a new mutable list, or returns an empty one when
     * that object is absent, so callers may change the result freely.
     */
    public static List<String> admins(JsonModel metadataResponse) {
        List<String> users = new ArrayList<>();
        JsonModel admin = metadataResponse.getNestedModel(NewsletterAdminMetadataQueryResponseImpl$Xwa2NewsletterAdmin.class, "xwa2_newsletter_admin");
        if (admin != null) {
            users.addAll(admin.getStringList("admins"));
        }
        return users;
    }

    static QueryVariables target(QueryVariables variables, String channel, String user) {
        variables.put("newsletter_id", channel);
        variables.put("user_id", user);
        return variables;
    }

    /**
     * The server is read here, on the caller's thread, so a preference changed afterwards does not
     * affect a request already queued.
     */
    void send(String operation, QueryVariables variables, Class<? extends JsonModel> type, Callback callback) {
        String server = getServer();
        EXECUTOR.execute(() -> {
            JsonModel model = null;
            int code = 0;
            String message = null;
            try {
                // The body is {"operation": name, "variables": {...}}. Error HTTP statuses still
                // reach the errors check, because post parses the error body as JSON too.
                JSONObject answer = post(server, new JSONObject().put("operation", operation).put("variables", variables.toJson()));
                JSONArray errors = answer.optJSONArray("errors");
                // Only the first error is reported. For example, errors [{"message":"denied"}]
                // gives code 500 and message "denied", and any data object is ignored.
                if (errors != null && errors.length() > 0) {
                    code = errors.getJSONObject(0).optInt("code", 500);
                    message = errors.getJSONObject(0).optString("message");
                } else {
                    // getConstructor finds only public constructors, so each response type needs a
                    // public JSONObject constructor. A missing data object or constructor throws
                    // and is reported as code -1.
                    model = type.getConstructor(JSONObject.class).newInstance(answer.getJSONObject("data"));
                }
            } catch (Exception e) {
                code = -1;
                // String.valueOf keeps errorMessage non-null on this path even when the exception
                // has no message.
                message = String.valueOf(e.getMessage());
            }
            // Copied into fresh locals because the lambda below can capture only effectively final
            // variables, and model, code and message are reassigned above.
            JsonModel result = model;
            int errorCode = code;
            String errorMessage = message;
            main.post(() -> callback.onResult(result, errorCode, errorMessage));
        });
    }

    public static JSONObject post(String server, JSONObject request) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server + "/graphql").openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(20000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Statuses of 400 and above are read from the error stream, because getInputStream would
        // throw for them. This lets the server's JSON error body still be parsed.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream. The whole body is buffered before parsing, and a
            // body that is not JSON makes the JSONObject constructor throw.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            c.disconnect();
        }
    }
}
