/*
 * Reads the "key" string from JSON objects and forwards injection and lookup calls to
 * InjectionHelpers. The four inject methods all call injectMembers with target first and graph
 * second, the reverse of their own parameter order.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonValues {
    public static final String KEY = "key";

    private JsonValues() {
    }

    /**
     * getString throws JSONException when "key" is absent, so a missing key never yields null.
     */
    public static String readString(JSONObject json) throws JSONException {
        return json.getString(KEY);
    }

    public static String readValue(JSONObject json) throws JSONException {
        return json.getString(KEY);
    }

    public static void injectJsonValues(Object graph, Object target) {
        InjectionHelpers.injectMembers(target, graph);
    }

    public static void inject(Object graph, Object target) {
        InjectionHelpers.injectMembers(target, graph);
    }

    public static void injectJson(Object graph, Object target) {
        InjectionHelpers.injectMembers(target, graph);
    }

    public static void injectValues(Object graph, Object target) {
        InjectionHelpers.injectMembers(target, graph);
    }

    /**
     * The name looked up is fixed per method; parseValues and valuesFor both ask for "values".
     */
    public static <T> T create(Object component, Object target) {
        return InjectionHelpers.resolve(component, "pickerValue");
    }

    public static <T> T createPickerHelper(Object component, Object target) {
        return InjectionHelpers.resolve(component, "pickerHelper");
    }

    public static <T> T buildPickerValues(Object component, Object target) {
        return InjectionHelpers.resolve(component, "pickerValues");
    }

    public static <T> T parseValues(Object component, Object target) {
        return InjectionHelpers.resolve(component, "values");
    }

    public static <T> T valuesFor(Object component, Object target) {
        return InjectionHelpers.resolve(component, "values");
    }
}
