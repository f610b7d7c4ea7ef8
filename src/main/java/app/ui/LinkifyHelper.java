/*
 * Turns lightweight tagged text into clickable spans. parse rewrites any custom tag such as
 * <help>text</help> into an HTML anchor whose href is the tag name, keeps a, b and i tags as they
 * are, and renders the result with Html.fromHtml. linkify and linkifyWithActions then replace the
 * URLSpans that come out of this with their own click handlers. findLink and matchesPrefix are
 * separate string helpers for trimming a link range and testing a prefix.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.View;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkifyHelper {
    /**
     * Matches one element whose closing tag repeats the opening name through the back reference;
     * the lazy body and DOTALL let it span lines and stop at the first matching close.
     */
    private static final Pattern TAG = Pattern.compile("<([a-zA-Z][\\w-]*)>(.*?)</\\1>", Pattern.DOTALL);
    /**
     * Characters trimmed from the end of a candidate link.
     */
    private static final String TRAILING_PUNCTUATION = ".,;:!?)]}'\"";

    /**
     * Returns null for a null text, an out-of-range or empty span, or a range that trims to
     * nothing. For example, text 'see a.com).' with start 4 and end 11 drops ')' and '.', giving
     * the range 4 to 9, which is a.com.
     */
    public static Pair<Integer, Integer> findLink(String text, int start, int end) {
        if (text == null || start < 0 || end > text.length() || start >= end) {
            return null;
        }
        // Trailing punctuation is dropped first and leading whitespace second, so both loops work
        // on the same shrinking range.
        while (end > start && TRAILING_PUNCTUATION.indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        return start < end ? Pair.create(start, end) : null;
    }

    public static boolean matchesPrefix(String text, String prefix) {
        return text != null && prefix != null && text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    private static Spanned parse(String text) {
        // A null text is parsed as empty.
        Matcher matcher = TAG.matcher(text == null ? "" : text);
        StringBuffer html = new StringBuffer();
        while (matcher.find()) {
            String tag = matcher.group(1);
            // Only a, b and i tags pass through unchanged. Any other tag name becomes the href of
            // an anchor around the same body; for example, <terms>Terms</terms> becomes <a
            // href="terms">Terms</a>.
            String replacement = tag.equalsIgnoreCase("a") || tag.equalsIgnoreCase("b") || tag.equalsIgnoreCase("i")
                    ? matcher.group(0)
                    : "<a href=\"" + tag + "\">" + matcher.group(2) + "</a>";
            // quoteReplacement keeps any $ or backslash in the text literal, instead of letting it
            // be read as a group reference.
            matcher.appendReplacement(html, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(html);
        return Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY);
    }

    private static void run(Object handler, View view) {
        // Dispatches to the first handler type that matches; a null handler, or a handler of any
        // other type, does nothing.
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else if (handler instanceof View.OnClickListener) {
            ((View.OnClickListener) handler).onClick(view);
        } else if (handler instanceof ClickableSpan) {
            ((ClickableSpan) handler).onClick(view);
        } else if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
    }

    /**
     * An existing ClickableSpan is reused as it is; anything else is wrapped so that a click goes
     * through run.
     */
    private static ClickableSpan clickable(Object handler) {
        if (handler instanceof ClickableSpan) {
            return (ClickableSpan) handler;
        }
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                run(handler, widget);
            }
        };
    }

    /**
     * Every anchor in the parsed label gets a span for the same click handler.
     */
    public static SpannableStringBuilder linkify(Context context, Object clickHandler, String label) {
        SpannableStringBuilder builder = new SpannableStringBuilder(parse(label));
        URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
        // A label with no links becomes clickable as a whole; for example, plain 'Learn more' gets
        // one span over all ten characters.
        if (spans.length == 0) {
            builder.setSpan(clickable(clickHandler), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
        for (URLSpan span : spans) {
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            // The URLSpan is removed before the new span is set, so a click runs the handler
            // rather than opening the href.
            builder.removeSpan(span);
            builder.setSpan(clickable(clickHandler), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Only parses the rich text, so the anchors it produces stay as plain URLSpans.
     */
    public SpannableStringBuilder linkify(Context context, String richText) {
        return new SpannableStringBuilder(parse(richText));
    }

    public SpannableStringBuilder linkifyWithActions(Context context, String text, Runnable[] actions, String[] tags, String[] urls) {
        SpannableStringBuilder builder = new SpannableStringBuilder(parse(text));
        // Each anchor's href is matched against tags to find the index shared by actions and urls;
        // an anchor with no matching tag keeps its URLSpan.
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int index = -1;
            for (int i = 0; i < tags.length; i++) {
                if (tags[i].equals(span.getURL())) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                continue;
            }
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            builder.removeSpan(span);
            // Missing or shorter actions or urls arrays give null at that index rather than
            // throwing. For example, two tags with only one action leave the second link to its
            // url.
            Runnable action = actions != null && index < actions.length ? actions[index] : null;
            String url = urls != null && index < urls.length ? urls[index] : null;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // An action takes priority over a url; with neither, the click does nothing.
                    if (action != null) {
                        action.run();
                    } else if (url != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_TASK lets the view intent start from the widget's context even when
                        // that context is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        widget.getContext().startActivity(intent);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
