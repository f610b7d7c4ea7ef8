/*
 * Wraps a JSON response and builds typed child responses from its object fields, calling each
 * subclass's JSONObject constructor through reflection. A null response becomes an empty
 * JSONObject, so lookups return defaults instead of failing.
 */
package app.ui;

import org.json.JSONObject;

import java.lang.reflect.Constructor;

public abstract class GraphQLResponse {
    public final JSONObject rawResponse;

    public GraphQLResponse(JSONObject rawResponse) {
        this.rawResponse = rawResponse != null ? rawResponse : new JSONObject();
    }

    private static <T extends GraphQLResponse> T wrap(Class<T> type, JSONObject json) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(JSONObject.class);
            // Lets non-public constructors be used. A subclass without a JSONObject constructor
            // ends in an IllegalStateException that wraps the reflective error.
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }

    public <T extends GraphQLResponse> T getData(Class<T> type, String field) {
        JSONObject json = rawResponse.optJSONObject(field);
        // A field that is missing or not an object gives null rather than an exception.
        return json != null ? wrap(type, json) : null;
    }

    public boolean getBoolean(String field) {
        return rawResponse.optBoolean(field, false);
    }

    public Object getTypedObject(Class<?> type, String field) {
        JSONObject json = rawResponse.optJSONObject(field);
        // asSubclass throws ClassCastException when type does not extend GraphQLResponse.
        return json != null ? wrap(type.asSubclass(GraphQLResponse.class), json) : null;
    }
}
