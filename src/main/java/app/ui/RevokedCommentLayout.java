/*
 * Horizontal row that shows the sender's photo beside an italic fixed text, filled in by bind from
 * a message.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

public class RevokedCommentLayout extends LinearLayout {
    public final ImageView photoView;
    public final TextView textView;
    private final int textRes;

    public RevokedCommentLayout(Context context) {
        this(context, R.string.string_7f121a13);
    }

    /**
     * Subclasses can pass their own string resource; the public constructor uses a fixed default.
     */
    protected RevokedCommentLayout(Context context, int textRes) {
        super(context);
        this.textRes = textRes;
        setOrientation(HORIZONTAL);
        // 36 dp in pixels, truncated: a density of 2.0 gives a 72 px square photo.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        photoView = new ImageView(context);
        addView(photoView, new LayoutParams(size, size));
        textView = new TextView(context);
        textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
        // Width 0 with weight 1 lets the text take all space left after the photo.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void bind(ContactPhotosLoader photosLoader, Message2 message) {
        JabberId senderJid = message.getSenderJid();
        // A message without a sender gives a Contact with a null JID and name.
        Contact sender = new Contact(senderJid != null ? RawJid.FACTORY.parse(senderJid.getRawString()) : null);
        sender.name = senderJid != null ? senderJid.getUser() : null;
        // The photo is requested at its layout width, the pixel size set in the constructor.
        photosLoader.load(photoView, sender, 0, photoView.getLayoutParams().width);
        textView.setText(textRes);
    }
}
