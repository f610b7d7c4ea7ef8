/*
 * Wraps a regex Matcher and exposes its groups by index as RegexGroup values, each holding the
 * matched text with its start and end offsets.
 */
package app.ui;

import java.util.regex.Matcher;

public final class MatchResult {
    public final Matcher matcher;
    public final Groups groups = new Groups();

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
    }

    public final class Groups {
        public RegexGroup getGroup(int index) {
            // The matcher must already hold a successful match. Out-of-range indexes, and groups
            // that took no part in the match, give null instead of throwing. Index 0 is the whole
            // match.
            if (index < 0 || index > matcher.groupCount()) {
                return null;
            }
            String value = matcher.group(index);
            return value == null ? null : new RegexGroup(value, matcher.start(index), matcher.end(index));
        }
    }
}
