/*
 * An activity that builds its layout in code: a title and four tappable privacy option rows in a
 * vertical LinearLayout, each wired to ClickDispatcher with its own listener id. The privacy key
 * comes from the privacy_key intent extra. The static onViewClicked logs taps against that key
 * when a logger is present.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

import androidx.fragment.app.DialogFragment;

public class PrivacySettingActivity extends InjectableBase43 {
    public static final String EXTRA_PRIVACY_KEY = "privacy_key";

    public PrivacySettingsLogger privacyLogger;
    public PrivacySettingManager privacySettingManager;
    public NativeContactsLogUtil nativeContactsLogUtil;
    public View nativeContactsView;
    public Object avatarStickerAllowList;
    public TextView everyoneOption;
    public TextView contactsOption;
    public TextView nobodyOption;
    public TextView exceptOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        root.addView(title);
        // Display order is everyone, contacts, nobody, except, but the listener ids do not follow
        // that order, so keep each label with its id.
        this.everyoneOption = addOption(root, R.string.b7_privacy_everyone, 21);
        this.contactsOption = addOption(root, R.string.b7_privacy_my_contacts, 20);
        this.nobodyOption = addOption(root, R.string.b7_privacy_nobody, 23);
        this.exceptOption = addOption(root, R.string.b7_privacy_contacts_except, 22);
        setContentView(root);
    }

    private TextView addOption(LinearLayout root, int label, int listenerId) {
        TextView option = new TextView(this);
        option.setText(label);
        // Padding values are pixels, not dp.
        option.setPadding(32, 24, 32, 24);
        ClickDispatcher.attach(option, this, listenerId);
        root.addView(option);
        return option;
    }

    public String getPrivacyKey() {
        String key = getIntent() != null ? getIntent().getStringExtra(EXTRA_PRIVACY_KEY) : null;
        // A missing intent or extra falls back to "avatar_stickers".
        return key != null ? key : "avatar_stickers";
    }

    public void showDialog(DialogFragment fragment) {
        // The class name serves as the tag, so two dialogs of one class share a tag.
        fragment.show(getSupportFragmentManager(), fragment.getClass().getName());
    }

    /**
     * target must be a PrivacySettingActivity or the cast throws; a null logger makes the click do
     * nothing.
     */
    public static void onViewClicked(Object target) {
        PrivacySettingActivity activity = (PrivacySettingActivity) target;
        if (activity.privacyLogger != null) {
            activity.privacyLogger.logClick(activity.getPrivacyKey());
        }
    }
}
