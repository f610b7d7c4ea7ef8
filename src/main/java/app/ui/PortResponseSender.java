/*
 * Sends a JSON response as a string message over the host's web message send port.
 */
package app.ui;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.json.JSONObject;

public final class PortResponseSender extends LambdaBase implements ZeroArgFunction {
    public final ResponsePortHost host;
    public final JSONObject response;

    public PortResponseSender(ResponsePortHost host, JSONObject object) {
        super(0);
        this.host = host;
        this.response = object;
    }

    @Override
    public Object invoke() {
        WebMessagePort port = ResponsePortHost.getSendPort(this.host);
        // Without a send port the call stops with a missing-field error, and nothing is posted.
        if (port == null) {
            Preconditions.throwMissingField("sendPort");
            throw null;
        }
        // The JSON is serialized only when invoked, so edits made to the object before then are
        // included.
        String str = this.response.toString();
        port.postMessage(new WebMessage(str));
        return UnitResult.unitValue;
    }
}
