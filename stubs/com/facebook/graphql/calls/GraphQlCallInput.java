// Stands in for Facebook's GraphQL call-input library: a map of input values that serializes to JSON.
package com.facebook.graphql.calls;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphQlCallInput {
    public final Map<String, Object> A00 = new LinkedHashMap<>();

    public GraphQlCallInput put(String name, Object value) {
        if (value == null) {
            A00.remove(name);
        } else {
            A00.put(name, value);
        }
        return this;
    }

    public Object get(String name) {
        return A00.get(name);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> e : A00.entrySet()) {
            Object v = e.getValue();
            try {
                json.put(e.getKey(), v instanceof GraphQlCallInput ? ((GraphQlCallInput) v).toJson() : v);
            } catch (JSONException ex) {
                throw new IllegalArgumentException(e.getKey(), ex);
            }
        }
        return json;
    }
}
