/*
 * Concurrent map from int codes to loosely typed values, with getters that convert leniently
 * instead of throwing. The static read* helpers first turn any props object into an AbProps,
 * directly or via LazyValue.resolve, and return false, 0, an empty string or null when that fails;
 * the static readers in the subclasses go through them.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AbProps {
    private final Map<Integer, Object> values = new ConcurrentHashMap<>();

    public AbProps() {
    }

    public AbProps set(int code, Object value) {
        // Null removes the code, since ConcurrentHashMap rejects null values; has then returns
        // false.
        if (value == null) {
            this.values.remove(code);
        } else {
            this.values.put(code, value);
        }
        return this;
    }

    void putAll(AbProps other) {
        this.values.putAll(other.values);
    }

    public boolean has(int code) {
        return this.values.containsKey(code);
    }

    public Object getRaw(int code) {
        return this.values.get(code);
    }

    public boolean getBoolean(int code) {
        Object v = this.values.get(code);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            // Numbers are true when their int value is nonzero: 2 is true, while 0.5 truncates to
            // 0 and is false.
            return ((Number) v).intValue() != 0;
        }
        if (v instanceof String) {
            String s = ((String) v).trim();
            // After trimming, only "true" in any case or "1" counts as true; "yes" is false.
            return s.equalsIgnoreCase("true") || s.equals("1");
        }
        return false;
    }

    public long getLong(int code) {
        Object v = this.values.get(code);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1 : 0;
        }
        if (v instanceof String) {
            try {
                // Non-integer text such as "1.5" gives 0 instead of throwing.
                return Long.parseLong(((String) v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public int getInt(int code) {
        // The cast keeps the low 32 bits, so 4294967297 reads as 1.
        return (int) getLong(code);
    }

    public String getString(int code) {
        Object v = this.values.get(code);
        // A missing code reads as an empty string; a present value goes through String.valueOf.
        return v == null ? "" : String.valueOf(v);
    }

    public String getString() {
        return this.values.toString();
    }

    static AbProps of(Object props) {
        Object p = props;
        if (p != null && !(p instanceof AbProps)) {
            // A null props, or a resolved value that is still not AbProps, yields null.
            p = LazyValue.resolve(p);
        }
        return p instanceof AbProps ? (AbProps) p : null;
    }

    static boolean readBoolean(Object props, int code) {
        AbProps p = of(props);
        return p != null && p.getBoolean(code);
    }

    static int readInt(Object props, int code) {
        AbProps p = of(props);
        return p == null ? 0 : p.getInt(code);
    }

    static long readLong(Object props, int code) {
        AbProps p = of(props);
        return p == null ? 0 : p.getLong(code);
    }

    static String readString(Object props, int code) {
        AbProps p = of(props);
        return p == null ? "" : p.getString(code);
    }

    static Object readRaw(Object props, int code) {
        AbProps p = of(props);
        return p == null ? null : p.getRaw(code);
    }

    public static boolean isEnabled(Object key, Object props, int code) {
        return readBoolean(props, code);
    }
}
