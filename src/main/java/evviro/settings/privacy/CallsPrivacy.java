/*
 * Lets the user choose which incoming calls are rejected and edit the list of blocked callers.
 * Both settings are written to Prefs at once on every change, under the keys that Calls defines.
 */
package evviro.settings.privacy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.R;

import id.calratix.lock.LockUtils;
import id.calratix.main.Calls;
import id.calratix.utils.Prefs;

import java.util.ArrayList;
import java.util.List;

/** The calls privacy screen: which incoming calls main/Calls rejects, and its list of blocked callers. */
public class CallsPrivacy extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, TextWatcher {
    /**
     * The position in this array is the stored reject type, so the order of these ids must match
     * the type numbers: 0 none, 1 all, 2 unknown, 3 list.
     */
    static final int[] TYPES = {R.id.idRejectNone, R.id.idRejectAll, R.id.idRejectUnknown, R.id.idRejectList};

    RadioGroup idRejectType;
    EditText idBlockedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delta_activity_calls_privacy);
        idRejectType = findViewById(R.id.idRejectType);
        // The stored type indexes TYPES directly, so it must be 0-3. For example, 2 checks
        // idRejectUnknown. The button is checked before the listener is attached, so this does not
        // write the value back.
        idRejectType.check(TYPES[Calls.getCallsRejectType()]);
        idRejectType.setOnCheckedChangeListener(this);
        idBlockedList = findViewById(R.id.idBlockedList);
        // The stored list is shown comma-separated. The text is filled before the watcher is
        // added, so filling it does not trigger a save.
        idBlockedList.setText(String.join(", ", LockUtils.StringToHashSet(Prefs.getString(Calls.BLOCKED_KEY, null))));
        idBlockedList.addTextChangedListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stores the index of the checked button; an id that is not in TYPES writes nothing.
        for (int type = 0; type < TYPES.length; type++) {
            if (TYPES[type] == checkedId) Prefs.putInt(Calls.REJECT_KEY, type);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        List<String> jids = new ArrayList<>();
        // For example, "123, ,a@b" keeps "123" with "@" and USER_SERVER appended, keeps "a@b" as
        // it is, and drops the blank item.
        for (String item : text.toString().split(",")) {
            String jid = item.trim();
            if (jid.isEmpty()) continue;
            jids.add(jid.contains("@") ? jid : jid + "@" + com.lanvedor.jid.Jid.USER_SERVER);
        }
        // Saved in List.toString form, such as "[a@b, c@d]", after every keystroke.
        Prefs.putString(Calls.BLOCKED_KEY, jids.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
