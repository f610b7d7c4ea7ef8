/*
 * Collects named parameters in insertion order. Putting an existing name again replaces its value
 * but keeps its first position.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
    public final Map<String, Object> params = new LinkedHashMap<>();

    public void put(String name, Object value) {
        this.params.put(name, value);
    }
}
