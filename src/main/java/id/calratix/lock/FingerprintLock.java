/*
 * onCreate reads the LockOptions from the intent, shows a single message view and starts Reprint
 * authentication. Reprint then calls onSuccess or onFailure, and onDestroy cancels any scan still
 * running. In setting mode a canceled result with false is recorded up front, so leaving without a
 * fingerprint reports failure.
 */
package id.calratix.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cynorix.R;

import id.calratix.lock.reprint.core.AuthenticationFailureReason;
import id.calratix.lock.reprint.core.AuthenticationListener;
import id.calratix.lock.reprint.core.Reprint;

/**
 * Unlocks with an enrolled fingerprint through Reprint. Started without options (the privacy lock sheet, request 999)
 * or to set a chat's lock, it answers whether the fingerprint worked in "privacy_fingerprint_enabled".
 */
public class FingerprintLock extends Activity implements AuthenticationListener {
    LockOptions options;
    boolean setting;
    TextView idMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = new LockOptions(getIntent().getBundleExtra("lockoptions"));
        // Setting mode means there are no options at all, or the options ask to change the lock.
        // Opening with no "lockoptions" extra gives true.
        setting = !getIntent().hasExtra("lockoptions") || options.getBundle().getBoolean(LockOptions.CHANGE_PASS);
        if (setting) {
            setResult(RESULT_CANCELED, new Intent().putExtra("privacy_fingerprint_enabled", false));
        }
        idMessage = new TextView(this);
        idMessage.setText(R.string.lock_touch_fingerprint);
        setContentView(idMessage);
        Reprint.initialize(this);
        Reprint.authenticate(this);
    }

    @Override
    public void onSuccess(int moduleTag) {
        String jid = options.getBundle().getString(LockOptions.JID);
        // Only in setting mode with a chat id does success make this class the chat's lock type,
        // stored as its simple name "FingerprintLock".
        if (setting && jid != null) {
            LockUtils.changeJIDLock(jid, getClass().getSimpleName());
        }
        LockUtils.unlocked(this, options, new Intent().putExtra("privacy_fingerprint_enabled", true));
    }

    @Override
    public void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage, int moduleTag, int errorCode) {
        idMessage.setText(errorMessage != null ? errorMessage : getString(R.string.lock_wrong_fingerprint));
        // A fatal error ends setting mode with the canceled result from onCreate. When unlocking,
        // the screen stays open and shows the error text.
        if (fatal && setting) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        Reprint.cancelAuthentication();
        super.onDestroy();
    }
}
