/*
 * Builds link-styled text for views. linkify detects web, email and phone links in plain text; the
 * other two methods wrap text in clickable spans that run a stored action when tapped. An action
 * can be a Runnable or a View.OnClickListener; any other object makes the tap do nothing.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.View;

import androidx.core.content.ContextCompat;

public class Event {

    public Event() {
    }

    private static void run(Object action, View widget) {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(widget);
        }
    }

    public CharSequence linkify(Context context, String text) {
        // Null text becomes an empty string, so Linkify and the span calls always get a string.
        SpannableString spannable = new SpannableString(text != null ? text : "");
        Linkify.addLinks(spannable, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        return spannable;
    }

    public SpannableStringBuilder buildLinkSpan(Context context, Object action, String text, String tag, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text != null ? text : "");
        int color = ContextCompat.getColor(context, colorRes);
        // The span covers the whole text; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside it.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                run(action, widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Overrides the default link look: the resolved colour replaces the link colour
                // and the usual underline is removed.
                paint.setColor(color);
                paint.setUnderlineText(false);
            }
        }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public CharSequence buildText(Context context, Object linkAction, String text, String linkText, int emojiMaxWidth) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text != null ? text : "");
        if (linkText != null && !linkText.isEmpty()) {
            // A space separates the link from existing text only when there is text; for example,
            // Hi plus more gives Hi more, with the span on positions 3 to 7, the last four
            // characters.
            if (builder.length() > 0) {
                builder.append(' ');
            }
            int start = builder.length();
            builder.append(linkText);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    run(linkAction, widget);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (builder.length() > 0) {
            // Without link text, the whole non-empty text becomes clickable; empty text gets no
            // span.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    run(linkAction, widget);
                }
            }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
