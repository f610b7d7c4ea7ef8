/*
 * Lock screen built in code as a title, an input view and an OK button. Whether it records a new
 * secret or checks one is decided once in onCreate. Subclasses change only the input view, the
 * three texts and how entry is read and cleared, and the rest of the flow stays here. Secrets are
 * looked up with the concrete class, so each subclass keeps its own secret per chat.
 */
package id.calratix.lock;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cynorix.R;

/** Asks for the PIN of the app or of a chat; the first time, or when asked to change it, the PIN entered becomes the secret. */
public class PinLock extends Activity implements View.OnClickListener {
    LockOptions options;
    String jid;
    boolean setting;
    TextView idTitle;
    EditText idPin;
    Button idOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = new LockOptions(getIntent().getBundleExtra("lockoptions"));
        jid = options.getBundle().getString(LockOptions.JID);
        // Records a new secret when the options ask for a change or when no secret exists yet for
        // this jid and lock class; jid is null when the options carry no JID.
        setting = options.getBundle().getBoolean(LockOptions.CHANGE_PASS) || LockUtils.getSecret(jid, getClass()) == null;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        idTitle = new TextView(this);
        idTitle.setText(setting ? getSetText() : getEnterText());
        root.addView(idTitle);
        root.addView(getInputView());
        idOk = new Button(this);
        idOk.setText(android.R.string.ok);
        idOk.setOnClickListener(this);
        root.addView(idOk);
        setContentView(root);
    }

    int getSetText() {
        return R.string.lock_set_pin;
    }

    int getEnterText() {
        return R.string.lock_enter_pin;
    }

    int getWrongText() {
        return R.string.lock_wrong_pin;
    }

    /**
     * idPin is assigned only here, so a subclass that overrides this must also override getEntered
     * and clearEntered.
     */
    View getInputView() {
        idPin = new EditText(this);
        idPin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return idPin;
    }

    String getEntered() {
        return idPin.getText().toString();
    }

    void clearEntered() {
        idPin.setText("");
    }

    @Override
    public void onClick(View view) {
        String secret = getEntered();
        // Pressing OK with nothing entered stores nothing and leaves the screen as it is.
        if (secret.isEmpty()) {
            return;
        }
        if (setting) {
            LockUtils.setSecret(jid, getClass(), secret);
            if (jid != null) {
                // For a chat, records the lock type by the class's simple name, e.g.
                // "PatternLock".
                LockUtils.changeJIDLock(jid, getClass().getSimpleName());
            }
        } else if (!secret.equals(LockUtils.getSecret(jid, getClass()))) {
            clearEntered();
            Toast.makeText(this, getWrongText(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached both after a new secret is stored and after a correct entry.
        LockUtils.unlocked(this, options, new android.content.Intent());
    }
}
