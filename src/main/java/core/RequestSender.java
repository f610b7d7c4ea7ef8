/*
 * Sends one named operation with its variables to the server and turns the answer into data or a
 * typed exception.
 */
package core;

import android.content.Context;
import com.cynorix.newsletter.multiadmin.NewsletterAdminInviteSender;
import java.io.IOException;
import org.json.JSONArray;
import org.json.JSONObject;

public class RequestSender {
    public final NewsletterAdminInviteSender target;

    public RequestSender(Context context) {
        this.target = new NewsletterAdminInviteSender(context);
    }

    public JSONObject query(String operation, JSONObject variables) throws CodedException, NoConnectionException {
        JSONObject answer;
        try {
            // The request body wraps the operation name and variables in one object.
            answer = NewsletterAdminInviteSender.post(target.getServer(), new JSONObject().put("operation", operation).put("variables", variables));
        } catch (IOException e) {
            // I/O failures become connection errors; any other failure becomes a coded error with
            // code -1. A null message becomes the text "null".
            throw new NoConnectionException(String.valueOf(e.getMessage()));
        } catch (Exception e) {
            throw new CodedException(-1, String.valueOf(e.getMessage()));
        }
        // Only the first error in the list is read.
        JSONArray errors = answer.optJSONArray("errors");
        if (errors != null && errors.length() > 0) {
            JSONObject error = errors.optJSONObject(0);
            // A missing code, or a first entry that is not an object, defaults to 500.
            int code = error != null ? error.optInt("code", 500) : 500;
            String message = error != null ? error.optString("message") : null;
            // Code 429 maps to the rate-limit exception; every other code maps to a server
            // response error carrying that code.
            throw code == 429 ? new ActionLimitException(message) : new ServerResponseException(code, message);
        }
        JSONObject data = answer.optJSONObject("data");
        // A missing data field gives an empty object, which the directory parser turns into an
        // empty list.
        return data != null ? data : new JSONObject();
    }
}
