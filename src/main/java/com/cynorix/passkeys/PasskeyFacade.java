/*
 * Refreshes the stored passkey flag from the server. refreshPasskeys runs a "PasskeyInfo" call on
 * the IO dispatcher, treats any non-empty "passkeys" array as present, writes that result to the
 * shared cache and returns it.
 */
package com.cynorix.passkeys;

import app.ui.ChatServiceCall;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

public class PasskeyFacade {
    public final PasskeyExistsCache cache;

    public PasskeyFacade(PasskeyExistsCache cache) {
        this.cache = cache;
    }

    public Object refreshPasskeys(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            JSONObject data;
            try {
                data = ChatServiceCall.call(cache.context, "PasskeyInfo", null);
            } catch (Exception e) {
                // Wraps checked failures so the lambda can throw; in that case the cache is left
                // unchanged.
                throw new RuntimeException(e);
            }
            JSONArray passkeys = data.optJSONArray("passkeys");
            // A missing array and an empty array both give false.
            boolean exists = passkeys != null && passkeys.length() > 0;
            cache.update(exists);
            return Boolean.valueOf(exists);
        }, continuation);
    }
}
