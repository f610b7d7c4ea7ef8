/*
 * Builds the page in code: a scroll view holding a vertical list, first the text rows, then the
 * switches. Every row and switch gets its own PrivacyActivity$Listener, carrying its index plus
 * one as the code. Rows and switches both start at code 1, so the code alone does not say which
 * kind of view fired.
 */
package evviro.settings.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.app.WaResources;

import id.calratix.utils.Tools;

/**
 * The evviro privacy page: rows that open the contacts, groups and broadcast sheets and the calls privacy (1-4), and
 * the switches whose keys PrivacyActivity$Listener writes (1-6).
 */
public class PrivacyActivity extends AppCompatActivity {

    /**
     * Each pair holds the preference key, read for the switch's initial state, then the resource
     * name of its label. The order fixes each switch's code: the first pair gets 1 and the last
     * gets 6.
     */
    static final String[][] SWITCHES = {
            {"walitex_hide_seen", "walitex_privacy_hide_seen"},
            {"walitex_hide_fwd_check", "walitex_privacy_hide_fwd"},
            {"hide_statusV2", "walitex_privacy_hide_status_view"},
            {"Antirevoke", "walitex_privacy_antirevoke"},
            {"Antirevoke_status_v2", "walitex_privacy_antirevoke_status"},
            {"walitex_ghost_mode_check", "walitex_ghost_mode_title"},
    };

    /**
     * Resource names of the row labels. Each row's code is its index plus one, so reordering these
     * names changes which code a row sends.
     */
    static final String[] ROWS = {
            "walitex_privacy_contact_title", "walitex_privacy_group_title", "walitex_privacy_broadcast_title",
            "walitex_privacy_calls_title",
    };

    /**
     * The vertical container that receives every row and switch.
     */
    LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_privacy_title"));
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        setContentView(scroll);
        // 16 dp converted to pixels, used on all four sides of every row and switch.
        int pad = Tools.dpToPx(16);
        for (int i = 0; i < ROWS.length; i++) {
            TextView row = new TextView(this);
            row.setText(WaResources.getText(ROWS[i]));
            row.setTextSize(16);
            row.setPadding(pad, pad, pad, pad);
            // For example, the calls row at index 3 gets code 4.
            row.setOnClickListener(new PrivacyActivity$Listener(this, i + 1));
            list.addView(row);
        }
        for (int i = 0; i < SWITCHES.length; i++) {
            SwitchCompat toggle = new SwitchCompat(this);
            toggle.setText(WaResources.getText(SWITCHES[i][1]));
            toggle.setPadding(pad, pad, pad, pad);
            // The stored value is set before the listener is attached, so showing it does not fire
            // a change.
            toggle.setChecked(WaResources.getBoolean(SWITCHES[i][0]));
            toggle.setOnCheckedChangeListener(new PrivacyActivity$Listener(this, i + 1));
            list.addView(toggle);
        }
    }
}
