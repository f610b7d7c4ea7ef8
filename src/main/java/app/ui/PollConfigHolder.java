/*
 * Reads four fixed codes from the held A/B properties through AbPropsReader and collects the
 * results into a map keyed by code.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class PollConfigHolder {
    public final Object abProps;

    public PollConfigHolder(Object abProps) {
        this.abProps = abProps;
    }

    public static Map<Integer, Object> defaults(PollConfigHolder holder) {
        // LinkedHashMap keeps the codes in array order and accepts null values from the reader.
        Map<Integer, Object> values = new LinkedHashMap<>();
        for (int code : new int[]{6506, 6111, 10414, 7237}) {
            values.put(code, AbPropsReader.readValue(holder.abProps, code));
        }
        return values;
    }
}
