/*
 * Settings screen that shows four toast previews (online, status, typing, profile) and keeps each
 * one in step with the settings widgets. onCreate binds each ToasterView and styles it from
 * preference keys built by adding suffixes to a base key. The SettingsCallBacks methods then match
 * the changed key against those suffixed keys and restyle the matching preview at once. Clicks and
 * list selections fire a test toast instead. The online config section follows
 * Toaster.isOnlineToast when the screen opens, and the "delta_toast_online_view" switch after
 * that.
 */
package id.calratix.activity;

import android.app.Activity;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import id.calratix.main.Toaster;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.settings.SettingsWidgetList;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.ToasterView;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToastActivity extends BaseActivity implements SettingsCallBacks, View.OnClickListener {

    ToasterView idOnlineToast, idStatusToast, idTypingToast, idProfileToast;
    Map<String, Uri> mRingtonesMap;
    SettingsWidgetList idOnlineTone;
    View idOnlineConfig;

    /**
     * Builds a title-to-URI map of the device ringtones. A LinkedHashMap keeps insertion order, so
     * "Set to Default" comes first, holding the current default ringtone URI (which may be null),
     * and the cursor rows follow in cursor order. Two ringtones with the same title keep only the
     * later URI, but the title stays at its first position.
     */
    public static Map<String, Uri> getRingtones(Activity activity) {
        RingtoneManager sRingtoneManager = new RingtoneManager(activity);
        sRingtoneManager.setType(RingtoneManager.TYPE_RINGTONE);
        Cursor mCursor = sRingtoneManager.getCursor();
        Map<String, Uri> mRingtonesMap = new LinkedHashMap<>();

        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        mRingtonesMap.put("Set to Default", uri);

        while (mCursor.moveToNext()) {
            String title       = mCursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
            // Each URI is fetched by the cursor's current position, so this lookup must run before
            // the next moveToNext.
            int position       = mCursor.getPosition();
            Uri ringtoneMurUri = sRingtoneManager.getRingtoneUri(position);
            mRingtonesMap.put(title, ringtoneMurUri);
        }

        return mRingtonesMap;
    }

    /**
     * Every derived key shares the base key. For "delta_toast_status" this gives
     * "delta_toast_status_tc" for text colour, "_bc" for background and "_rd" for corner rounding,
     * the same keys the callbacks below match on. "_cs" is read here with a default of true.
     */
    private void setToast(ToasterView idToast, String key) {
        boolean cs = Prefs.getBoolean(key + "_cs", true);
        idToast.setToastView(key, key + "_tc", cs, key + "_bc", key + "_rd", key + "_el");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Tools.intLayout("delta_activity_toaster"));
        setupRounded();

        idOnlineToast = (ToasterView) findViewById("idOnlineToast");
        idOnlineToast.setOnClickListener(this);
        setToast(idOnlineToast, "delta_toast_online");

        idOnlineConfig = findViewById("idOnlineConfig");
        // Sets the first visibility of the online config section; onSwitchChanged updates it
        // later.
        if (Toaster.isOnlineToast()) {
            idOnlineConfig.setVisibility(View.VISIBLE);
        } else {
            idOnlineConfig.setVisibility(View.GONE);
        }

        idStatusToast = (ToasterView) findViewById("idStatusToast");
        idStatusToast.setOnClickListener(this);
        setToast(idStatusToast, "delta_toast_status");

        idTypingToast = (ToasterView) findViewById("idTypingToast");
        idTypingToast.setOnClickListener(this);
        setToast(idTypingToast, "delta_toast_typing");

        idProfileToast = (ToasterView) findViewById("idProfileToast");
        idProfileToast.setOnClickListener(this);
        setToast(idProfileToast, "delta_toast_profile");

    }

    /**
     * Background selections have no effect on this screen.
     */
    @Override
    public void onBackgroundSelected(String key, String colorString) {
    }

    @Override
    public void onClick(View view) {
        // The four view fields hold different views, so at most one of these tests matches a
        // click.
        if (view == idOnlineToast)
            Toaster.showTestToast("delta_toast_online");

        if (view == idStatusToast)
            Toaster.showTestToast("delta_toast_status");

        if (view == idProfileToast)
            Toaster.showTestToast("delta_toast_profile");

        if (view == idTypingToast)
            Toaster.showTestToast("delta_toast_typing");
    }

    /**
     * A single picked colour goes through the same three-value background setter used by
     * onGradientChanged, with the colour as the first two values and 0 as the third. Text colour
     * keys ("_tc") go to setTextColor.
     */
    @Override
    public void onColorChanged(String key, int colorPickerType) {
        if (key != null) {
            if (key.equals("delta_toast_online_bc"))
                idOnlineToast.setBackground(colorPickerType, colorPickerType, 0);

            if (key.equals("delta_toast_online_tc"))
                idOnlineToast.setTextColor(colorPickerType);

            if (key.equals("delta_toast_status_bc"))
                idStatusToast.setBackground(colorPickerType, colorPickerType, 0);

            if (key.equals("delta_toast_status_tc"))
                idStatusToast.setTextColor(colorPickerType);

            if (key.equals("delta_toast_profile_bc"))
                idProfileToast.setBackground(colorPickerType, colorPickerType, 0);

            if (key.equals("delta_toast_profile_tc"))
                idProfileToast.setTextColor(colorPickerType);

            if (key.equals("delta_toast_typing_bc"))
                idTypingToast.setBackground(colorPickerType, colorPickerType, 0);

            if (key.equals("delta_toast_typing_tc"))
                idTypingToast.setTextColor(colorPickerType);

        }
    }

    /**
     * Only value is used. It becomes the preview's corner rounding, and the other slider arguments
     * are ignored.
     */
    @Override
    public void onCustomSeekBar(String key, boolean onValueChange, int value, int process, int left, int right, int min) {
        if (key != null) {
            if (key.equals("delta_toast_online_rd"))
                idOnlineToast.setRounded(value);

            if (key.equals("delta_toast_status_rd"))
                idStatusToast.setRounded(value);

            if (key.equals("delta_toast_typing_rd"))
                idTypingToast.setRounded(value);

            if (key.equals("delta_toast_profile_rd"))
                idProfileToast.setRounded(value);

        }
    }

    @Override
    public void onGradientChanged(String key, int start, int center, int end) {
        if (key != null) {
            if (key.equals("delta_toast_online_bc"))
                idOnlineToast.setBackground(start, center, end);

            if (key.equals("delta_toast_status_bc"))
                idStatusToast.setBackground(start, center, end);

            if (key.equals("delta_toast_profile_bc"))
                idProfileToast.setBackground(start, center, end);

            if (key.equals("delta_toast_typing_bc"))
                idTypingToast.setBackground(start, center, end);

        }
    }

    /**
     * A change to any "_gv" list key shows a test toast of the matching type so the result can be
     * seen. The selected value and header are not used here.
     */
    @Override
    public void onListSelected(String key, int value, String header) {
        if (key != null) {
            if (key.equals("delta_toast_online_gv"))
                Toaster.showTestToast("delta_toast_online");

            if (key.equals("delta_toast_status_gv"))
                Toaster.showTestToast("delta_toast_status");

            if (key.equals("delta_toast_typing_gv"))
                Toaster.showTestToast("delta_toast_typing");

            if (key.equals("delta_toast_profile_gv"))
                Toaster.showTestToast("delta_toast_profile");

        }
    }


    /**
     * Only the online switch is handled; it shows or hides the online config section.
     */
    @Override
    public void onSwitchChanged(String key, boolean checked) {
        if (key != null) {
            if (key.equals("delta_toast_online_view")) {
                if (checked)
                    idOnlineConfig.setVisibility(View.VISIBLE);
                else
                    idOnlineConfig.setVisibility(View.GONE);
            }
        }
    }
}
