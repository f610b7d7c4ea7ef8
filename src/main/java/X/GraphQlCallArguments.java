/*
 * Collects named call arguments in insertion order and renders them to JSON. put with a null value
 * removes the name, so stored values are never null. Nested argument objects and lists are
 * converted recursively by toJsonValue, and any other value is passed to JSONObject as it is.
 * toString renders the same JSON text.
 */
package X;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GraphQlCallArguments {
    /**
     * LinkedHashMap keeps the JSON keys in the order names were first put, and putting a name
     * again keeps its position.
     */
    public final Map<String, Object> A00 = new LinkedHashMap<>();

    public GraphQlCallArguments put(String name, Object value) {
        if (value == null) {
            // Null means absent: removing the name keeps has() false and keeps the key out of the
            // JSON.
            A00.remove(name);
        } else {
            A00.put(name, value);
        }
        return this;
    }

    public Object get(String name) {
        return A00.get(name);
    }

    public boolean has(String name) {
        return A00.containsKey(name);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : A00.entrySet()) {
            try {
                json.put(e.getKey(), toJsonValue(e.getValue()));
            } catch (JSONException ex) {
                // JSONObject rejects values such as NaN or infinite doubles; the failing
                // argument's name becomes the exception message.
                throw new IllegalArgumentException(e.getKey(), ex);
            }
        }
        return json;
    }

    private static Object toJsonValue(Object value) {
        if (value instanceof GraphQlCallArguments) {
            return ((GraphQlCallArguments) value).toJson();
        }
        if (value instanceof List) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object o : (List<?>) value) {
                // Each element goes through the same conversion, so lists of argument objects or
                // nested lists become nested JSON.
                array.put(toJsonValue(o));
            }
            return array;
        }
        return value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
