/*
 * Sends a named operation with JSON variables to the server that NewsletterAdminInviteSender
 * reports, and returns the reply's data object. callSuspending runs the same call on the IO
 * dispatcher for coroutine callers. variables builds the variables object from alternating keys
 * and values.
 */
package app.ui;

import android.content.Context;

import com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatServiceCall {
    private ChatServiceCall() {
    }

    public static JSONObject call(Context context, String operation, JSONObject variables) throws Exception {
        String server = new NewsletterAdminInviteSender(context).getServer();
        JSONObject answer = NewsletterAdminInviteSender.post(server,
                new JSONObject().put("operation", operation).put("variables", variables != null ? variables : new JSONObject()));
        JSONArray errors = answer.optJSONArray("errors");
        // Only the first error is reported, and a missing code reads as 500; for example,
        // operation "op" with message "bad" gives "op failed (500): bad".
        if (errors != null && errors.length() > 0) {
            JSONObject error = errors.getJSONObject(0);
            throw new IOException(operation + " failed (" + error.optInt("code", 500) + "): " + error.optString("message"));
        }
        JSONObject data = answer.optJSONObject("data");
        // A reply without data gives an empty object rather than null.
        return data != null ? data : new JSONObject();
    }

    public static Object callSuspending(Context context, String operation, JSONObject variables, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> {
                    try {
                        return call(context, operation, variables);
                    } catch (Exception e) {
                        // Checked exceptions are wrapped so the lambda can throw them, and callers
                        // receive a RuntimeException whose cause is the original exception.
                        throw new RuntimeException(e);
                    }
                }, continuation);
    }

    public static JSONObject variables(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        // Reads pairs two at a time, drops an odd trailing key and turns values into strings; for
        // example, ("n", 5) gives {"n":"5"} and a null value gives JSON null.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            try {
                json.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1] == null ? JSONObject.NULL : String.valueOf(keysAndValues[i + 1]));
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return json;
    }
}
