/*
 * Shared state for the encrypted backup screens, which read and write the state and key
 * observables while this class runs the checks and moves screenObservable to the next screen.
 * enable stores an enabled flag, a fresh salt and a PBKDF2 hash in private preferences. verify and
 * submitKey hash an entered secret with the stored salt and compare it to the stored hash. turnOff
 * clears all three entries. Keys are 64 random decimal digits, made by createKey or typed through
 * setKey.
 */
package com.cynorix.backup.encryptedbackup;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.AndroidViewModel;

import app.ui.ClipboardProvider;
import app.ui.LiveDataObservable;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The encrypted backup screens' shared state: which flow they are in (state), the 64-digit key,
 * the screen to show next, and whether encrypted backup is on (kept in the "enc_backup" preferences,
 * with a salted hash of the password or key, never the secret itself).
 */
public class EncBackupViewModel extends AndroidViewModel {
    /**
     * Flow states; setState stores any int, so values other than these pass through unchecked.
     */
    public static final int STATE_SHOW_KEY = 1;
    public static final int STATE_RESTORE_WITH_KEY = 2;
    public static final int STATE_ENABLE_WITH_KEY = 4;
    public static final int STATE_FORCED_REG_VALIDATION = 9;

    /**
     * onAction reacts only to these two values; any other action leaves every observable
     * unchanged.
     */
    public static final int ACTION_CONTINUE = 4;
    public static final int ACTION_TURN_OFF = 5;

    /**
     * Values pushed to screenObservable to say which screen comes next.
     */
    public static final int SCREEN_VERIFY_PASSWORD = 1;
    public static final int SCREEN_DISABLED = 2;
    public static final int SCREEN_ENABLE_DONE = 3;
    public static final int SCREEN_KEY_MISMATCH = 4;
    public static final int SCREEN_CONFIRM_PASSWORD = 5;
    public static final int SCREEN_PASSWORD_VERIFIED = 6;

    /**
     * Key length in digits; generateKey, setKey, isKeyComplete and PasskeyBackupEnabler all depend
     * on it.
     */
    public static final int KEY_LENGTH = 64;
    public static final int MIN_PASSWORD_LENGTH = 6;
    static final String PREFS = "enc_backup";

    public final LiveDataObservable<String> keyObservable = new LiveDataObservable<>();
    public final LiveDataObservable<Integer> stateObservable = new LiveDataObservable<>();
    public final LiveDataObservable<Integer> screenObservable = new LiveDataObservable<>();
    public final ClipboardProvider clipboardProvider;
    public String pendingPassword;
    /**
     * getState reads this field, and setState updates it together with stateObservable.
     */
    private int state;

    public EncBackupViewModel(Application application) {
        super(application);
        // Both lookups go through the Application on each call, so the provider holds no Activity
        // context.
        this.clipboardProvider = new ClipboardProvider() {
            @Override
            public ClipboardManager getClipboardManager() {
                return (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
            }

            @Override
            public InputMethodManager getInputMethodManager() {
                return (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
        };
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
        this.stateObservable.setValue(state);
    }

    /**
     * Looks up the named private preferences on each call rather than caching them.
     */
    SharedPreferences prefs() {
        return getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        return prefs().getBoolean("enabled", false);
    }

    public static String generateKey(SecureRandom random) {
        StringBuilder key = new StringBuilder(KEY_LENGTH);
        for (int i = 0; i < KEY_LENGTH; i++) {
            // Each digit comes from nextInt(10), so 64 digits give about 64 × log2(10) ≈ 212.6
            // bits of randomness.
            key.append((char) ('0' + random.nextInt(10)));
        }
        return key.toString();
    }

    public String createKey() {
        String key = generateKey(new SecureRandom());
        this.keyObservable.setValue(key);
        return key;
    }

    /** Keeps only digits, at most 64 of them, as the key typed so far. */
    public void setKey(String typed) {
        StringBuilder key = new StringBuilder();
        // Non-digits are dropped and input stops counting after 64 digits; null gives an empty
        // key. Example: "12-34 ab5" becomes "12345".
        for (int i = 0; typed != null && i < typed.length() && key.length() < KEY_LENGTH; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                key.append(c);
            }
        }
        this.keyObservable.setValue(key.toString());
    }

    public boolean isKeyComplete() {
        String key = this.keyObservable.getValue();
        // False before any key is set, and for any key shorter than 64 digits.
        return key != null && key.length() == KEY_LENGTH;
    }

    /** 0 when the password can be used; else the reason: too short, or no letter in it. */
    public static int checkPassword(String password) {
        // Example: "abc12" (length 5) returns 1, "123456" returns 2 because it has no letter, and
        // "pass12" returns 0.
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            return 1;
        }
        for (int i = 0; i < password.length(); i++) {
            if (Character.isLetter(password.charAt(i))) {
                return 0;
            }
        }
        return 2;
    }

    static String hash(String salt, String secret) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // PBKDF2 with HMAC-SHA1 over 120000 iterations gives a 160-bit result, which is 20
            // bytes and therefore 40 hex characters; the salt is used as the UTF-8 bytes of its
            // hex text.
            byte[] out = factory.generateSecret(new PBEKeySpec(secret.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 120000, 160)).getEncoded();
            StringBuilder hex = new StringBuilder();
            for (byte b : out) {
                // %02x writes each byte as two lowercase hex digits with zero padding, so 0x0a
                // becomes "0a" and byte -1 becomes "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // Turns the checked exception into an unchecked one, so callers of hash need no try
            // block.
            throw new IllegalStateException(e);
        }
    }

    /** Turns encrypted backup on with this password or key. */
    public void enable(String secret) {
        // A new salt on each enable means enabling again with the same secret stores a different
        // hash. The salt is the hex of a random long, at most 16 characters, with no leading
        // zeros.
        String salt = Long.toHexString(new SecureRandom().nextLong());
        // apply updates the in-memory preferences at once, so a verify right after enable already
        // sees the new salt and hash.
        prefs().edit().putBoolean("enabled", true).putString("salt", salt).putString("secret_hash", hash(salt, secret)).apply();
        this.screenObservable.setValue(SCREEN_ENABLE_DONE);
    }

    public boolean verify(String secret) {
        String salt = prefs().getString("salt", null);
        // False when backup was never enabled (no salt) or the secret is null; otherwise the
        // stored hash must match exactly.
        return salt != null && secret != null && hash(salt, secret).equals(prefs().getString("secret_hash", null));
    }

    /** The key typed on the restore screen opens the backup only if it is the one it was made with. */
    public boolean submitKey() {
        // An incomplete key returns false without changing the screen; only a full key that fails
        // verify leads to SCREEN_KEY_MISMATCH.
        if (!isKeyComplete()) {
            return false;
        }
        boolean ok = verify(this.keyObservable.getValue());
        if (!ok) {
            this.screenObservable.setValue(SCREEN_KEY_MISMATCH);
        }
        return ok;
    }

    public void turnOff() {
        // clear removes the flag, salt and hash together, so isEnabled and verify both return
        // false afterwards.
        prefs().edit().clear().apply();
        this.screenObservable.setValue(SCREEN_DISABLED);
    }

    public void onAction(int action) {
        if (action == ACTION_CONTINUE) {
            this.screenObservable.setValue(SCREEN_VERIFY_PASSWORD);
        } else if (action == ACTION_TURN_OFF) {
            turnOff();
        }
    }
}
