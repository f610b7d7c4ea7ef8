/*
 * Posts the captured JSON response, serialised with toString, as a WebMessage on the bridge's send
 * port.
 */
package app.ui;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import org.json.JSONObject;

public final class WebMessagePostLambda extends LambdaBase implements Function0 {

    public final JSONObject $response;

    public final WebMessageBridge this$0;

    public WebMessagePostLambda(WebMessageBridge webMessageBridge, JSONObject jSONObject) {
        super(0);
        this.this$0 = webMessageBridge;
        this.$response = jSONObject;
    }

    @Override
    public Object invoke() {
        WebMessagePort sendPort = WebMessageBridge.getSendPort(this.this$0);
        if (sendPort != null) {
            sendPort.postMessage(new WebMessage(this.$response.toString()));
            return Unit.unitValue;
        }
        // This is reached only when the send port is null. If the helper returns, throw null
        // raises a NullPointerException, so the message is never silently dropped.
        Assertions.throwMissingField("sendPort");
        throw null;
    }
}
