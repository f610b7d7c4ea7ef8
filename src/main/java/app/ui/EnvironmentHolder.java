/*
 * Holds the call arguments as given, plus a mutable name-to-value map that starts empty.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class EnvironmentHolder {
    public Object[] arguments;
    public final Map<String, Object> variables = new HashMap<>();

    public EnvironmentHolder(Object... arguments) {
        this.arguments = arguments;
    }
}
