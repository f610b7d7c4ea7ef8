/*
 * Checks a remote JSON feed for a newer build and offers it in a bottom-sheet dialog and as a
 * header row in the chat list. checkUpdate starts the loadUpdate task. Its background step fetches
 * the feed and parses the first record into the instance fields. Its post-execute step then calls
 * show, saves the code, version and URL to the UPDATER preferences, and adds the header when the
 * remote code beats the built-in one. showUpdate rebuilds the dialog later from those saved values
 * without any network call, and isAuto decides whether the progress dialog, the toast and the
 * per-version skip flag apply.
 */
package id.calratix.dialog;

import app.ui.BottomSheetDialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.collections.observablelistview.ObservableListView;
import com.cynorix.components.ConversationListRowHeaderView;
import com.cynorix.registration.phonenumberentry.RegisterPhone;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;

import id.calratix.activity.HomeActivity;
import id.calratix.home.HomeUI;
import id.calratix.main.Base;
import id.calratix.presenter.GlobalPresenter;
import id.calratix.utils.Crypto;
import id.calratix.utils.HttpHandler;
import id.calratix.utils.Prefs;
import id.calratix.utils.StringManager;
import id.calratix.utils.Tools;

import org.json.JSONException;
import org.json.JSONObject;

public class Updater {
    /**
     * Every constructor call replaces this initial value, so loadUpdate, which needs an instance,
     * always reads the value the constructor set.
     */
    public static String mUrl = "https://updates.example/mod/update.json";
    /**
     * Name of the preference store that holds the saved update keys and the per-version skip flags
     * written by the cancel button.
     */
    public static String UPDATER = "UPDATER";
    private Activity mContext;
    /**
     * True for checks started without user action: no progress dialog, no "latest version" toast,
     * and versions the user cancelled stay hidden.
     */
    private boolean isAuto;

    /**
     * These four fields are filled by loadUpdate.doInBackground and read in onPostExecute;
     * mVersionCode staying 0 marks a failed or empty fetch.
     */
    private String mVersion = "";
    private String mChangelog = "";
    private String mUrlDownload = "";
    private int mVersionCode = 0;

    public Updater(Activity context, boolean isAuto) {
        mContext = context;
        this.isAuto = isAuto;
        // Sets the static mUrl to the runtime class's simple name ("Updater" for this class
        // itself); doInBackground later passes this value to Crypto.decrypt.
        mUrl = getClass().getSimpleName();
    }

    public static String getAppName() {
        return Tools.getString("delta_appname");
    }

    /**
     * The context must be an Activity because it is cast directly. Builds one conversation-row
     * view styled as an update notice, with a fixed title, a "Today" date in the badge colour and
     * s as the message line, and adds it as a header of the android.R.id.list list; if that list
     * is absent, nothing happens. Tapping the row hands the mUrl parameter, not the static field,
     * to GlobalPresenter.
     */
    public static void addUpdateHeader(Context context,  String s, String mUrl) {
        Activity activity = (Activity) context;
        ObservableListView localObservableListView =
                activity.findViewById(android.R.id.list);
        if (localObservableListView != null) {
            var inflater = activity.getLayoutInflater();

            var mLayout = Tools.intLayout("delta_chats_row_stock");
            var pLayout = HomeActivity.getChatsRowLayout(mLayout);

            var localView = inflater.inflate(pLayout, null);
            var LocalConversationListRowHeaderView = (ConversationListRowHeaderView) localView.findViewById(Tools.intId("conversations_row_header"));
            var localWDSProfilePhoto = (WDSProfilePhoto) localView.findViewById(Tools.intId("contact_photo"));
            var localFrameLayout = ((FrameLayout) localView.findViewById(Tools.intId("contact_selector"))).getLayoutParams();
            // Widens the photo container to 72 dp, converted to pixels for the screen density.
            localFrameLayout.width = Tools.dpToPx(72.0F);

            // 0 is View.VISIBLE, so the photo, title and date show whatever the inflated layout's
            // defaults are.
            localWDSProfilePhoto.setVisibility(0);
            localWDSProfilePhoto.setImageResource(Tools.intDrawable("delta_ic_profile"));
            LocalConversationListRowHeaderView.titleView.setVisibility(0);
            LocalConversationListRowHeaderView.titleView.setText(context.getString(Tools.intString("walitex_update_layout_title")));
            LocalConversationListRowHeaderView.dateView.setVisibility(0);
            LocalConversationListRowHeaderView.dateView.setText("Today");
            LocalConversationListRowHeaderView.dateView.setTextColor(HomeUI.getBadgeBC());

            var localTextView = (TextView) localView.findViewById(Tools.intId("single_msg_tv"));
            localTextView.setText(s);
            localView.setOnClickListener(new GlobalPresenter(mUrl, context));
            localObservableListView.addHeaderView(localView);
        }
    }

    public static int getDeltaCode() {
        // Latest code seen from the server; before any saved check it falls back to the built-in
        // code, which makes isUpdateAvailable false.
        return Prefs.getInt(UPDATER, "delta_code", getCurrentVersionCode());
    }

    public static void setKeyVersion(String version) {
        Prefs.putString(UPDATER, "key_version", version);
    }

    public static boolean isUpdateAvailable() {
        // Uses only saved values and makes no network call; for example, built-in 130 against a
        // saved 131 gives true.
        return getCurrentVersionCode() < getDeltaCode();
    }

    public static String getKeyVersion() {
        // Falls back to the app name when no version string has been saved.
        return Prefs.getString(UPDATER, "key_version", getAppName());
    }

    public static String getKeyUrl() {
        return Prefs.getString(UPDATER, "key_url", "https://downloads.example/update");
    }

    public static void setKeyUrl(String url) {
        Prefs.putString(UPDATER, "key_url", url);
    }

    public static int getCurrentVersionCode() {
        // Built-in version code, always 130; every update comparison in this class is made against
        // it.
        return Integer.parseInt("130");
    }

    public static void setDeltaCode(int key) {
        Prefs.putInt(UPDATER, "delta_code", key);
    }

    public static int getKeyInterval() {
        return Prefs.getInt(UPDATER, "key_interval", 0);
    }

    public static void setKeyInterval(int interval) {
        Prefs.putInt(UPDATER, "key_interval", interval);
    }

    /**
     * Opens the URL with ACTION_VIEW; any failure, such as no app able to handle the link, is only
     * printed.
     */
    private void startBrowserIntent(String urlString) {
        try {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
            mContext.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkUpdate() {
        // Runs on the thread-pool executor, so the check is not queued behind other AsyncTasks on
        // the default serial executor.
        new loadUpdate().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds the sheet on every call but shows it only when code exceeds the built-in code. Auto
     * checks skip a version the user cancelled before, since the flag is stored under the version
     * string. Manual checks ignore that flag and show a toast when nothing newer exists.
     */
    public void show(String version, String changelog, String urlDownload, int code) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        var view = inflater.inflate(Tools.intLayout("delta_dialog_updater"), null);
        var mBottomSheetDialog = new BottomSheetDialog(mContext, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(view);
        var mVersion = (TextView) view.findViewById(Tools.intId("mVersion"));
        var mChangelog = (TextView) view.findViewById(Tools.intId("mChangelog"));
        var mCancelButton = (LinearLayout) view.findViewById(Tools.intId("mCancelButton"));
        var mUpdateButton = (LinearLayout) view.findViewById(Tools.intId("mUpdateButton"));

        // On the phone-registration screen the cancel button is hidden, so the sheet offers only
        // the update action.
        if (mContext instanceof RegisterPhone) mCancelButton.setVisibility(View.GONE);

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // The skip is remembered per version string, so a later release with a different
                // version name is offered again.
                Prefs.putBoolean(UPDATER, version, true);
                mBottomSheetDialog.dismiss();
            }
        });
        mUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                startBrowserIntent(urlDownload);
                mBottomSheetDialog.dismiss();
            }
        });
        mVersion.setText(version);
        // Changelog entries arrive joined by " - " and each separator becomes a line break; for
        // example, "Fix A - Fix B" shows as two lines.
        mChangelog.setText(changelog.replace(" - ", "\n"));
        var currentCode = getCurrentVersionCode();
        var isUpdate = code > currentCode;
        // Example: code 131 with version "1.31" shows the sheet unless "1.31" was cancelled
        // earlier, while code 130 or lower never shows it.
        if (isUpdate && !Prefs.getBoolean(UPDATER, version, false)) mBottomSheetDialog.show();
        if (!isAuto) {
            if (isUpdate) mBottomSheetDialog.show();
            else Tools.showToast("Horray... you got last version");
        }
    }

    /**
     * Replays the last saved result with a fixed changelog line and no network call, and does
     * nothing when the saved code is not above the built-in one.
     */
    public void showUpdate() {
        if (isUpdateAvailable()) {
            var mKeyVersion = getKeyVersion();
            var mKeyUrl = getKeyUrl();
            var mKeyCode = getDeltaCode();
            show(mKeyVersion, "New Update Available", mKeyUrl, mKeyCode);
        }
    }

    public class loadUpdate extends AsyncTask<Void, Void, Void> {
        private ProgressDialog pDialog;

        @Override
        protected void onPreExecute() {
            // The progress dialog exists only for manual checks; onPostExecute uses the same
            // isAuto test before dismissing it.
            if (!isAuto) {
                pDialog = new ProgressDialog(mContext);
                pDialog.setMessage("Checking new version...");
                pDialog.show();
            }
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void[] p1) {
            HttpHandler sh = new HttpHandler();
            // The key depends on Base.IS_DELIGHT(), and the decrypted result is the address
            // requested.
            var API = Crypto.decrypt(Base.IS_DELIGHT() ? StringManager.delightKey : StringManager.mainKey, mUrl);
            var jsonStr = sh.makeServiceCall(API);
            // A null body leaves all four fields at their previous values.
            if (jsonStr != null) {
                try {
                    var jsonobj = new JSONObject(jsonStr);
                    var contacts = jsonobj.getJSONArray("records");
                    // Only the first element of records is read.
                    var c = contacts.getJSONObject(0);
                    mVersion = c.getString("version");
                    mUrlDownload = c.getString("url");
                    mChangelog = c.getString("changelog");
                    // Read last, so the code changes only if the version, url and changelog reads
                    // before it succeeded; any JSONException leaves it unchanged and is swallowed.
                    mVersionCode = c.getInt("code");
                } catch (final JSONException e) {
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void p1) {
            super.onPostExecute(p1);
            if (!isAuto) pDialog.dismiss();
            // A nonzero code means a record was parsed; the values are saved even when they are
            // not newer, so getDeltaCode follows the server's latest code.
            if (mVersionCode != 0) {
                show(mVersion, mChangelog, mUrlDownload, mVersionCode);
                setDeltaCode(mVersionCode);
                setKeyVersion(mVersion);
                setKeyUrl(mUrlDownload);
                var isUpdate = mVersionCode > getCurrentVersionCode();
                // The header is added on each check that finds a newer code, and mContext must be
                // an Activity for the cast inside addUpdateHeader.
                if (isUpdate) addUpdateHeader(mContext, mVersion, mUrlDownload);
            }
        }
    }
}
