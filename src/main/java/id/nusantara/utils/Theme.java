/*
 * Picks an Android theme style for an activity from a theme number stored in preferences, where 1,
 * 2 and 3 match the constants, and paints the window background. A style name is a base name plus
 * a suffix such as ".Trans" or ".Dark", resolved to a style id through Tools.intStyle and passed
 * to setTheme. setApplicationTheme routes an activity by class to the home, chat or settings
 * variant. restartTheme calls id.calratix.main.Themes.setApplicationTheme when the stored number
 * no longer fits the activity's current theme.
 */
package id.nusantara.utils;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import X.BaseThemedActivity;
import app.ui.DialogToastActivity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.cynorix.Conversation;
import com.cynorix.contact.picker.ContactPicker;
import com.cynorix.conversation.conversationrow.message.StarredMessagesActivity;
import com.cynorix.documentpicker.DocumentPickerActivity;
import com.cynorix.group.GroupAddPrivacyActivity;
import com.cynorix.settings.Settings;
import com.cynorix.settings.SettingsAccount;
import com.cynorix.settings.SettingsChat;
import com.cynorix.settings.SettingsChatHistory;
import com.cynorix.settings.SettingsDataUsageActivity;
import com.cynorix.settings.SettingsHelpV2;
import com.cynorix.settings.SettingsJidNotificationActivity;
import com.cynorix.settings.SettingsNetworkUsage;
import com.cynorix.settings.SettingsNotifications;
import com.cynorix.settings.SettingsPrivacy;
import com.cynorix.settings.SettingsSecurity;
import com.cynorix.status.audienceselector.StatusPrivacyActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.calling.callhistory.group.GroupCallLogActivity;

import id.calratix.home.HomeUI;
import id.nusantara.themming.main.Config;
import id.calratix.utils.ColorManager;

public class Theme extends Config
{
    /**
     * These values equal the literals 1, 2 and 3 that isLightTheme, isNightTheme and isTransTheme
     * compare against.
     */
    public static final int DARKTHEME = 2;
    public static final int LIGHTTHEME = 1;
    public static final int TRANSTHEME = 3;

    /**
     * Returns a style suffix rather than a title: "" when the primary colour is dark, ".LightBg"
     * when it is light.
     */
    public static String getActionBarTitle() {
        String suffix;
        if (ColorManager.isDarken(ColorManager.getPrimaryColor())) {
            suffix = "";
        }
        else {
            suffix = ".LightBg";
        }

        return suffix;
    }

    /**
     * Unlike the other theme setters, this applies the theme before painting the background. With
     * theme 3 the style name is "Theme.App.Home.Trans".
     */
    public static void getBaseTheme(Activity activity) {
        StringBuilder style = new StringBuilder();
        style.append("Theme.App.Home");
        style.append(Theme.getTransTheme());
        activity.setTheme(Tools.intStyle(style.toString()));
        Theme.setWindowsBackground(activity);
    }

    public static void getChatTheme(Activity activity) {
        Theme.setWindowsBackground(activity);
        StringBuilder style = new StringBuilder();
        style.append("Theme.Chat");
        style.append(Theme.getTransTheme());
        activity.setTheme(Tools.intStyle(style.toString()));
    }

    /**
     * Night takes precedence over translucent; any number other than 2 or 3 gives no suffix.
     */
    public static String getDarkTheme() {
        String suffix;
        if (Theme.isNightTheme()) {
            suffix = ".Dark";
        }
        else if (Theme.isTransTheme()) {
            suffix = ".Trans";
        }
        else {
            suffix = "";
        }

        return suffix;
    }

    /**
     * The theme comes from the activity's own theme holder when it is a DialogToastActivity; any
     * other activity counts as 1.
     */
    public static int getDefaultWhatsAppTheme(Activity activity) {
        int theme;
        if (activity instanceof DialogToastActivity) {
            theme = ((DialogToastActivity) activity).themeHolder.getTheme();
        }
        else {
            theme = 1;
        }

        return theme;
    }

    /**
     * The pref is stored as a string and parsed on every call, so a non-numeric value makes
     * Integer.parseInt throw NumberFormatException. When the pref is unset, Config.getTheme()
     * supplies the default.
     */
    public static int getDeltaTheme() {
        return Integer.parseInt(Prefs.getString("delight_app_theme", String.valueOf(Config.getTheme())));
    }

    /**
     * Both branches append the same translucent suffix; only the base style differs.
     */
    public static void getHomeTheme(Activity activity) {
        Theme.setWindowsBackground(activity);
        StringBuilder style;
        if (HomeUI.isHomeTranslucent()) {
            style = new StringBuilder();
            style.append("Theme.App.Home.Translucent");
            style.append(Theme.getTransTheme());
            activity.setTheme(Tools.intStyle(style.toString()));
        }
        else {
            style = new StringBuilder();
            style.append("Theme.App.Home");
            style.append(Theme.getTransTheme());
            activity.setTheme(Tools.intStyle(style.toString()));
        }
    }

    /**
     * Uses getDarkTheme, so unlike the other setters it can pick ".Dark": theme 2 gives
     * "Theme.Preference.Dark".
     */
    public static void getPreferenceTheme(Activity activity) {
        Theme.setWindowsBackground(activity);
        StringBuilder style = new StringBuilder();
        style.append("Theme.Preference");
        style.append(Theme.getDarkTheme());
        activity.setTheme(Tools.intStyle(style.toString()));
    }

    public static void getSettingTheme(Activity activity) {
        Theme.setWindowsBackground(activity);
        StringBuilder style = new StringBuilder();
        style.append("Theme.Settings");
        style.append(Theme.getTransTheme());
        activity.setTheme(Tools.intStyle(style.toString()));
    }

    /**
     * Defaults to 80 when the pref is unset.
     */
    public static int getTransAlpha() {
        return Prefs.getInt("delta_trans_alpha", 80);
    }

    /**
     * Only theme 3 adds ".Trans"; light and dark themes share the base style.
     */
    public static String getTransTheme() {
        String suffix;
        if (Theme.isTransTheme()) {
            suffix = ".Trans";
        }
        else {
            suffix = "";
        }

        return suffix;
    }

    public static boolean isLightTheme() {
        return Theme.getDeltaTheme() == 1;
    }

    public static boolean isNightTheme() {
        boolean night = Theme.getDeltaTheme() == 2 ? true : false;
        return night;
    }

    public static boolean isTransTheme() {
        return Theme.getDeltaTheme() == 3;
    }

    /**
     * When the wanted theme is 3, the theme is re-applied only while the activity is still on 1,
     * so an activity on 2 stays as it is. For any other wanted theme it is re-applied whenever the
     * numbers differ, for example current 3 and wanted 1.
     */
    public static void restartTheme(DialogToastActivity activity) {
        int currentTheme = activity.themeHolder.getTheme();
        if (Theme.getDeltaTheme() == 3) {
            if (currentTheme == 1) {
                id.calratix.main.Themes.setApplicationTheme(activity, Theme.getDeltaTheme());
            }
        }
        else if (currentTheme != Theme.getDeltaTheme()) {
            id.calratix.main.Themes.setApplicationTheme(activity, Theme.getDeltaTheme());
        }
    }

    /**
     * Settings, BaseThemedActivity, ContactPicker and StarredMessagesActivity get the home base
     * theme, and Conversation gets the chat theme. Every other activity falls through to
     * setSettingTheme, which may leave it unchanged.
     */
    public static void setApplicationTheme(Activity activity) {
        if (!(activity instanceof Settings) && !(activity instanceof BaseThemedActivity) && !(activity instanceof ContactPicker) && !(activity instanceof StarredMessagesActivity)) {
            if (!(activity instanceof Conversation)) {
                Theme.setSettingTheme(activity);
            }
            else {
                Theme.getChatTheme(activity);
            }
        }
        else {
            Theme.getBaseTheme(activity);
        }
    }

    /**
     * Only instances of the listed classes, subclasses included because of instanceof, get the
     * settings theme. Any other activity keeps its current theme, and its background is not
     * painted.
     */
    public static void setSettingTheme(Activity activity) {
        if (activity instanceof GroupCallLogActivity || activity instanceof CallLogActivity
                || activity instanceof DocumentPickerActivity || activity instanceof StatusPrivacyActivity
                || activity instanceof GroupAddPrivacyActivity || activity instanceof SettingsSecurity
                || activity instanceof SettingsChatHistory || activity instanceof SettingsNotifications
                || activity instanceof SettingsJidNotificationActivity || activity instanceof SettingsDataUsageActivity
                || activity instanceof SettingsNetworkUsage || activity instanceof SettingsPrivacy
                || activity instanceof SettingsChat || activity instanceof SettingsAccount
                || activity instanceof SettingsHelpV2) {
            Theme.getSettingTheme(activity);
        }
    }

    /**
     * An exception while painting is printed and swallowed, so the theme setup that calls this
     * still goes on.
     */
    public static void setWindowsBackground(Activity activity) {
        try {
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(ColorManager.getWindowsBackground()));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
