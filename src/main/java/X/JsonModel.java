/*
 * Reads a JSONObject with defaults instead of exceptions: missing or unconvertible fields give
 * false, zero, null or an empty list. Nested objects and arrays of objects are wrapped into model
 * types by reflection through each type's JSONObject constructor, so such a type must declare one.
 * A null JSONObject at construction becomes an empty one, so A00 is never null.
 */
package X;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JsonModel {
    public final JSONObject A00;

    public JsonModel(JSONObject json) {
        this.A00 = json != null ? json : new JSONObject();
    }

    public JSONObject getJson() {
        return A00;
    }

    public static <T> T wrap(Class<T> type, JSONObject json) {
        try {
            // getDeclaredConstructor also finds private and package-private constructors, and
            // setAccessible lets them be called.
            Constructor<T> constructor = type.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            // A missing constructor, an abstract type or a constructor that throws all end here as
            // an unchecked IllegalStateException.
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    public JsonModel getNestedModel(Class<?> type, String field) {
        JSONObject json = A00.optJSONObject(field);
        // A field that is absent or not an object gives null; a type that is not a JsonModel fails
        // on the cast.
        return json != null ? (JsonModel) wrap(type, json) : null;
    }

    public <T> List<T> getModelList(Class<T> type, String field) {
        JSONArray array = A00.optJSONArray(field);
        if (array == null) {
            return Collections.emptyList();
        }
        List<T> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            // Elements that are not objects are skipped, so an array of an object, the number 5
            // and another object gives two models.
            if (json != null) {
                list.add(wrap(type, json));
            }
        }
        return list;
    }

    public String getString(String field) {
        // isNull is true both for absent fields and for JSON null, so both give null rather than
        // text; fields of other types come back as text.
        return A00.isNull(field) ? null : A00.optString(field, null);
    }

    public boolean getBoolean(String field) {
        // A missing or unconvertible value gives false.
        return A00.optBoolean(field, false);
    }

    public int getInt(String field) {
        // A missing or unconvertible value gives 0.
        return A00.optInt(field, 0);
    }

    public long getLong(String field) {
        return A00.optLong(field, 0L);
    }

    public double getDouble(String field) {
        return A00.optDouble(field, 0d);
    }

    public List<String> getStringList(String field) {
        JSONArray array = A00.optJSONArray(field);
        if (array == null) {
            return Collections.emptyList();
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Unlike getModelList, every element is kept and non-string elements become text, so
            // the list length always equals the array length.
            list.add(array.optString(i));
        }
        return list;
    }

    public boolean has(String field) {
        // A field set to JSON null counts as absent, which matches getString returning null for
        // it.
        return A00.has(field) && !A00.isNull(field);
    }

    @Override
    public String toString() {
        return A00.toString();
    }
}
