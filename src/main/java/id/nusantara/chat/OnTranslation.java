/*
 * Translates the text given at construction on a background thread, then writes the result into
 * the chat entry on the main thread. showDialogLanguage stores the chosen language code in prefs
 * and then calls setEntryTranslation, which reads the server and language back from prefs at call
 * time. Null or blank text stops it silently. A missing server, a failed request or a reply
 * without text stops it with a toast, and the entry is left unchanged.
 */
package id.nusantara.chat;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import com.cynorix.Conversation;

import id.calratix.utils.HttpHandler;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Translates the chat entry's text into the language chosen for what is typed through the translation server named in
 * the settings ("translate_server_url", else the system property "translate.server"), which answers {"text": ...} for
 * ?q=&target=.
 */
public class OnTranslation {

    public static final String KEY_LANGUAGE = "key_translate_entry_to";
    public static final String KEY_SERVER = "translate_server_url";

    /**
     * Parallel to mLanguageValue: the code at index i is the one stored for the name shown at i,
     * so both arrays must keep the same length and order.
     */
    public static final String[] mLanguageTo = {"en", "id", "ms", "es", "pt", "fr", "de", "it", "ru", "ar", "hi", "tr", "ja", "ko", "zh"};
    public static final String[] mLanguageValue = {"English", "Indonesian", "Malay", "Spanish", "Portuguese", "French", "German",
            "Italian", "Russian", "Arabic", "Hindi", "Turkish", "Japanese", "Korean", "Chinese"};

    private final Conversation mConversation;
    private final String mText;

    public OnTranslation(Conversation conversation, String text) {
        mConversation = conversation;
        mText = text;
    }

    public static String getLanguage() {
        return Prefs.getString(KEY_LANGUAGE, mLanguageTo[0]);
    }

    public void showDialogLanguage() {
        String current = getLanguage();
        // Stays at index 0 when the stored code isn't in the list. If the list held a code twice,
        // the last match would win.
        int checked = 0;
        for (int i = 0; i < mLanguageTo.length; i++) {
            if (mLanguageTo[i].equals(current)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(mConversation)
                .setSingleChoiceItems(mLanguageValue, checked, (dialog, which) -> {
                    Prefs.putString(KEY_LANGUAGE, mLanguageTo[which]);
                    dialog.dismiss();
                    setEntryTranslation();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void setEntryTranslation() {
        if (mText == null || mText.trim().isEmpty()) {
            return;
        }
        // A saved setting takes precedence over the system property. With neither set, the result
        // is the empty string, which the next check catches.
        String server = Prefs.getString(KEY_SERVER, System.getProperty("translate.server", ""));
        if (server.isEmpty()) {
            Toast.makeText(mConversation, "No translation server set", Toast.LENGTH_SHORT).show();
            return;
        }
        // appendQueryParameter encodes q and target and keeps any path or query already in the
        // server URL.
        String url = Uri.parse(server).buildUpon().appendQueryParameter("q", mText)
                .appendQueryParameter("target", getLanguage()).build().toString();
        // Bound to the main looper so the worker can post its result back to the UI thread, where
        // Toast and EditText must be used.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String response = new HttpHandler().makeServiceCall(url);
            String translated = null;
            if (response != null) {
                try {
                    // With a null fallback, a reply without "text" gives null. So a missing field,
                    // unparseable JSON and a null response all end in the same failure toast.
                    translated = new JSONObject(response).optString("text", null);
                } catch (JSONException e) {
                    translated = null;
                }
            }
            // Copied into a final local so the posted lambda can capture it.
            final String result = translated;
            main.post(() -> {
                if (result == null) {
                    Toast.makeText(mConversation, "Translation failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The entry is looked up again when the post runs, so if the view is gone by then
                // the result is dropped.
                EditText entry = mConversation.findViewById(Tools.intId("entry"));
                if (entry != null) {
                    entry.setText(result);
                    entry.setSelection(result.length());
                }
            });
        }).start();
    }
}
