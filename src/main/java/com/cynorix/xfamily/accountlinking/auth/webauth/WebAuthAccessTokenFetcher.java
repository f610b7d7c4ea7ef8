/*
 * Asks for a web-auth access token by calling ChatServiceCall.callSuspending as
 * "WebAuthAccessToken", with app and nonce as named variables, passes the caller's continuation
 * through and returns whatever that call returns.
 */
package com.cynorix.xfamily.accountlinking.auth.webauth;

import android.content.Context;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;

public class WebAuthAccessTokenFetcher {
    public final Context context;

    public WebAuthAccessTokenFetcher(Context context) {
        this.context = context;
    }

    public Object fetchAccessToken(Object app, Object nonce, Continuation continuation) {
        return ChatServiceCall.callSuspending(context, "WebAuthAccessToken",
                ChatServiceCall.variables("app", app, "nonce", nonce), continuation);
    }
}
