/*
 * Compiles one regex from a fixed alternative group, the given string and two hyphen-joined
 * three-digit groups.
 */
package app.ui;

import java.util.regex.Pattern;

public class PhonePatternHolder {
    public final Pattern pattern;

    public PhonePatternHolder(final String str) {
        // Pattern.quote makes str match literally, so "a.b" matches only a real dot.
        this.pattern = Pattern.compile(ObjectUtils.concat(").*?([0-9]{3})-([0-9]{3})", ObjectUtils.newBuilder().append("(?:WhatsApp|").append(Pattern.quote(str))));
    }
}
