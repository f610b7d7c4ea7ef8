/*
 * Rewrites text by replacing each regex match with the string a RegexRouteHandler returns, while
 * registered route handlers are kept in insertion order.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageRouter {
    public final Map<String, RouteHandler> routes = new LinkedHashMap<>();

    public void register(String key, RouteHandler handler) {
        routes.put(key, handler);
    }

    public String apply(Pattern pattern, CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        // A new handler is built for each call and given this router.
        RegexRouteHandler handler = new RegexRouteHandler(this);
        StringBuilder out = new StringBuilder();
        // last marks the end of the previous match, so the gap before each match is copied
        // unchanged; pattern \d on a1b2 gives a, the first replacement, b, the second replacement,
        // then an empty tail.
        int last = 0;
        while (matcher.find()) {
            out.append(text, last, matcher.start());
            out.append(handler.invoke(new MatchResult(matcher)));
            last = matcher.end();
        }
        out.append(text, last, text.length());
        return out.toString();
    }
}
