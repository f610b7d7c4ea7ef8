/*
 * Wraps a Bundle under fixed keys with chainable setters, so options can be built in one
 * expression and passed on as the "lockoptions" extra. The lock screen then rebuilds a LockOptions
 * from that bundle.
 */
package id.calratix.lock;

import android.content.Intent;
import android.os.Bundle;

/** What a lock screen does after the user unlocks: the intent to pass on, the chat it guards, and how it closes. */
public class LockOptions {
    public static final String PASSED_INTENT = "passed_intent";
    public static final String JID = "jid";
    public static final String CONVERSATION = "conversation";
    public static final String DISABLE_LOCK = "disable_lock";
    public static final String CHANGE_PASS = "change_pass";
    public static final String CLOSE_AFTER_SUCCESS = "close_after_success";
    public static final String FINGERPRINT_BLACK_BACK = "fingerprint_black_back";

    private final Bundle bundle;

    public LockOptions() {
        this(new Bundle());
    }

    public LockOptions(Bundle bundle) {
        // A null bundle, as from an intent without the extra, becomes empty, so later reads give
        // their defaults of false or null.
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    /**
     * LockUtils.unlocked starts this intent after a successful unlock.
     */
    public LockOptions setPassedIntent(Intent intent) {
        bundle.putParcelable(PASSED_INTENT, intent);
        return this;
    }

    public LockOptions setJID(String jid) {
        bundle.putString(JID, jid);
        return this;
    }

    /**
     * When true, LockUtils.unlocked adds the chat id as the "contact" extra of the result.
     */
    public LockOptions setConversation(boolean conversation) {
        bundle.putBoolean(CONVERSATION, conversation);
        return this;
    }

    public LockOptions setDisableLock(boolean disable) {
        bundle.putBoolean(DISABLE_LOCK, disable);
        return this;
    }

    /**
     * FingerprintLock treats true as setting mode.
     */
    public LockOptions setChangePass(boolean change) {
        bundle.putBoolean(CHANGE_PASS, change);
        return this;
    }

    public LockOptions setJustCloseAfterSuccess(boolean close) {
        bundle.putBoolean(CLOSE_AFTER_SUCCESS, close);
        return this;
    }

    public LockOptions setFingerprintBlackBack(boolean black) {
        bundle.putBoolean(FINGERPRINT_BLACK_BACK, black);
        return this;
    }

    /**
     * Returns the field itself, so setters called later also change the bundle a caller already
     * holds.
     */
    public Bundle getBundle() {
        return bundle;
    }
}
