/*
 * Stores one boolean, passkey_exists, in the private "passkeys" preferences file. update writes it
 * in the background via apply, and checkPasskeyExists reads it at once, giving false when it is
 * unset.
 */
package com.cynorix.passkeys;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

public class PasskeyExistsCache {
    public static final String PREFS = "passkeys";
    public static final String KEY_EXISTS = "passkey_exists";

    public final Context context;

    public PasskeyExistsCache(Context context) {
        this.context = context;
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void update(boolean exists) {
        prefs().edit().putBoolean(KEY_EXISTS, exists).apply();
    }

    public Object checkPasskeyExists(Continuation continuation) {
        // Returns a Boolean directly, without suspending.
        return Boolean.valueOf(prefs().getBoolean(KEY_EXISTS, false));
    }
}
