/*
 * Wraps one private preferences file by name and adds reading a key as a JSON array. Writes use
 * apply, so they return before reaching disk.
 */
package id.calratix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonPrefs {
    final SharedPreferences mPrefs;

    public JsonPrefs(String name) {
        mPrefs = Tools.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public JSONArray getArray(String key) {
        try {
            // A missing key parses as "[]" and corrupt text is caught, so callers always get an
            // array, possibly empty.
            return new JSONArray(mPrefs.getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public void removeEntryKey(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
