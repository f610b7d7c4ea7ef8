/*
 * Checks a remote JSON document for a newer version and, if one is found, adds a tappable banner
 * to the top of the activity's list. checkForUpdates runs fetchUpdateInfo on a one-off background
 * thread and compares its VERSION_NAME field with the local version through isUpdateAvailable. It
 * then posts showUpdateHeader back to the main looper, because views may only be touched there.
 * getUpdateSetting supplies the JSON location, the local version and the banner color, with a
 * separate set when the variant name ends in "ss". ChannelAlertDialog.show runs at once on the
 * calling thread and does not wait for the check.
 */
package com.cynorix.app.updater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cynorix.app.WaApplication;
import com.cynorix.app.WaResources;
import com.cynorix.app.dialogs.ChannelAlertDialog;
import com.cynorix.collections.observablelistview.ObservableListView;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class UpdateHandler {

    /**
     * A null context skips both the check and the dialog. The context has to be an Activity, since
     * showUpdateHeader casts it.
     */
    public static void checkForUpdates(Context context){
        if (context != null)
        {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    JSONObject updateInfo = fetchUpdateInfo();
                    if (updateInfo != null) {
                        String newVersion = updateInfo.optString("VERSION_NAME");
                        String updateUrl = updateInfo.optString("WEBSITE_URL");
                        if (isUpdateAvailable(newVersion, updateUrl)) {
                            // The Handler on the context's main looper moves the view work off the
                            // executor thread.
                            new Handler(context.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    showUpdateHeader(context, newVersion, updateUrl);
                                }
                            });
                        }
                    }
                }
            });
            // shutdown still lets the task already submitted finish, but accepts no new tasks, so
            // the single thread ends after this one check.
            executorService.shutdown();
            ChannelAlertDialog.show(context);
        }
    }

    /**
     * The \\A delimiter matches only at the start of the input, so next() returns the whole body
     * as one token. Any failure returns null, which the caller treats as no update: a bad URL, a
     * network error, an empty body (next throws) or invalid JSON.
     */
    public static JSONObject fetchUpdateInfo() {
        try {
            URL url = new URL(getUpdateSetting(1));
            try (Scanner scanner = new Scanner(url.openStream()).useDelimiter("\\A")) {
                String jsonString = scanner.next();
                return new JSONObject(jsonString);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Versions are compared as floats, so "38.0" beats the local "37.0", while a name with several
     * dots such as "37.1.2" fails to parse and gives false. Empty strings short-circuit before
     * parsing, and optString returns "" for a missing key, so a missing key means no update.
     */
    public static boolean isUpdateAvailable(String newVersion, String updateUrl) {
        try {
            return !newVersion.isEmpty() && !updateUrl.isEmpty() && Float.parseFloat(newVersion) > Float.parseFloat(getUpdateSetting(2));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void showUpdateHeader(Context context, String newVersion, String updateUrl) {
        Activity activity = (Activity) context;
        // If the activity has no view with the id android.R.id.list, nothing is shown.
        ObservableListView listView = activity.findViewById(android.R.id.list);
        if (listView != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View headerView = inflater.inflate(WaResources.getLayoutId("ymwa_update_headerview"), null);
            headerView.setBackgroundColor(Color.parseColor(getUpdateSetting(3)));
            TextView updateTitle = headerView.findViewById(WaResources.getViewId("ymwa_update_title_id"));
            // For example, a remote version of "38.0" gives the localized title followed by "
            // V38.0".
            String title = WaResources.getString("ymwa_update_title") + " V" + newVersion;
            updateTitle.setText(title);
            TextView updateMsg = headerView.findViewById(WaResources.getViewId("ymwa_update_msg_id"));
            String msg = WaResources.getString("ymwa_update_msg");
            updateMsg.setText(msg);
            View closeButton = headerView.findViewById(WaResources.getViewId("ymwa_close_id"));
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close button removes only this banner. A tap anywhere else on the banner
                    // goes to the header's own click listener below.
                    listView.removeHeaderView(headerView);
                }
            });
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_VIEW on the WEBSITE_URL from the JSON lets the system pick an app
                    // that handles the link.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    context.startActivity(browserIntent);
                }
            });
            listView.addHeaderView(headerView);
        }
    }

    /**
     * Key 1 is the update JSON location, key 2 the local version string and key 3 the banner color
     * as an ARGB hex string for Color.parseColor. Any other key falls through to "".
     */
    public static String getUpdateSetting(int key) {
        if (WaApplication.getVariantName().endsWith("ss")) {
            if (key == 1) {
                return WaResources.decodeString("68747470733A2F2F7261772E67697468756275736572636F6E74656E742E636F6D2F4A657375734D75656E7465732F796D2D617070732F6D61696E2F796D77612D627573696E6573732F757064617465722F55706461746548616E646C65722E6A736F6E");
            } else if (key == 2) {
                // This value has to be raised with each release, or isUpdateAvailable keeps
                // treating the published version as newer.
                return "27.0"; // CURRENT VERSION
            } else if (key == 3) {
                return "#FFDEF3FC"; // Header color
            }
        }
        if (key == 1) {
            return WaResources.decodeString("68747470733A2F2F7261772E67697468756275736572636F6E74656E742E636F6D2F4A657375734D75656E7465732F796D2D617070732F6D61696E2F796D77612F757064617465722F55706461746548616E646C65722E6A736F6E");
        } else if (key == 2) {
            return "37.0"; // CURRENT VERSION
        } else if (key == 3) {
            return "#FFD9FDD3"; // Header color
        }
        return "";
    }

}
