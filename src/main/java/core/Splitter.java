package core;

import java.util.ArrayList;
import java.util.List;

/** Splits text at a separator into at most a given number of parts; the last part keeps the rest. */
public final class Splitter {

    private final String separator;

    public Splitter(String separator) {
        if (separator == null || separator.isEmpty()) {
            throw new IllegalArgumentException("separator is empty");
        }
        this.separator = separator;
    }

    public List<String> split(CharSequence text) {
        return split(text, 0);
    }

    public List<String> split(CharSequence text, int limit) {
        List<String> parts = new ArrayList<>();
        String value = text.toString();
        int start = 0;
        int index;
        while ((limit <= 0 || parts.size() < limit - 1) && (index = value.indexOf(separator, start)) >= 0) {
            parts.add(value.substring(start, index));
            start = index + separator.length();
        }
        parts.add(value.substring(start));
        return parts;
    }
}
