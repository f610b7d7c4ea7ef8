/*
 * Serializes the params map into a JSON-shaped string in which each key and value is written
 * between quotes inside a "server_params" object.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class ServerParamsSerializer {
    public Map params = CollectionUtils.newMap();

    public final String toJson() {
        StringBuilder str = new StringBuilder();
        str.append("{\"server_params\":{");
        Map m = this.params;
        Iterator i = BooleanUtils.iterate(m);

        // The counter size tracks how many entries have been written, so a comma follows every
        // entry except the last. With two entries, index 0 gets a comma and index 1 does not.
        for (int size = 0; i.hasNext(); size++) {
            Map.Entry entry = BooleanUtils.nextEntry(i);
            String s = CollectionUtils.getKey(entry);
            // Values are cast to String, so a value of any other type throws ClassCastException.
            String obj = (String) entry.getValue();

            str.append("\"");
            str.append(s);
            DebugLog.appendAll("\":\"", obj, "\"", str);
            if (size < m.size() - 1) {
                str.append(",");
            }
        }
        String s = BooleanUtils.finish("}}", str);
        Assertions.checkExpressionNotNull(s);
        return s;
    }
}
