/*
 * Reads chat theming preferences from Prefs and applies them to message bubbles: their drawable,
 * colour or gradient, and corner radii, plus status ticks, text and date colours, and
 * quoted-message colours. The bubble path is getIncomingBubble or getOutgoingBubble →
 * getBubbleResource → loadDrawable → getBubbleStyle. That path either tints the loaded drawable or
 * swaps it for a fresh GradientDrawable from getGradientDrawable. Tick methods rename resource
 * entries with the chosen tick prefix unless the tick style is "stockorg". initGesture must run on
 * an ActionSink before initTextMessage, because initTextMessage uses the mGesture that initGesture
 * stores.
 */
package id.calratix.chat;

import app.ui.ActionSink;
import app.ImageTint;
import app.ui.Message2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.TextEmojiLabel;

import id.calratix.chat.gesture.TouchListener;
import id.calratix.libs.customfontlib.utils.CustomFontUtils;
import id.calratix.libs.preference.widget.CORNER;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

/**
 * The four type codes pick the direction (incoming or outgoing) and, for the _EXT variants, the
 * "_ext" resource suffix.
 */
public class Bubble {
    public static final int INCOMING = 0;
    public static final int OUTGOING = 1;
    public static final int INCOMING_EXT = 2;
    public static final int OUTGOING_EXT = 3;

    public static Drawable loadDrawable(Context ctx, int id) {
        return ctx.getDrawable(id);
    }

    /**
     * Stock and gradient styles return the passed id unchanged. For gradient, getBubbleStyle later
     * drops the loaded drawable anyway. Any other style builds a name from the style prefix, e.g.
     * style "round" with INCOMING_EXT looks up "round_balloon_incoming_normal_ext".
     */
    public static int getBubbleResource(int id, int type) {
        if (isStockBubble() || isGradientBubble()) return id;
        String suffix;
        switch (type) {
            case INCOMING:
                suffix = "_balloon_incoming_normal";
                break;
            case INCOMING_EXT:
                suffix = "_balloon_incoming_normal_ext";
                break;
            case OUTGOING:
                suffix = "_balloon_outgoing_normal";
                break;
            // Covers OUTGOING_EXT and any unknown type value.
            default:
                suffix = "_balloon_outgoing_normal_ext";
        }
        return Tools.intDrawable(getBubbleStyle() + suffix);
    }

    /**
     * Gradient style ignores the passed drawable and returns a new GradientDrawable. Otherwise the
     * passed drawable is mutated with a MULTIPLY filter, so white pixels take the preference
     * colour exactly and darker pixels stay proportionally darker.
     */
    public static Drawable getBubbleStyle(int type, Drawable drawable) {
        if (isGradientBubble()) return getGradientDrawable(type);
        int color = getIncomingColor();
        if (type == OUTGOING || type == OUTGOING_EXT) {
            color = getOutgoingColor();
        }
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        return drawable;
    }

    public static String getBubbleStyle() {
       return Prefs.getString("bubble_style_key", "default");
    }

    /**
     * Non-stock ticks become "<tick>_<entry name>". For example, tick "blue" with an entry that
     * doesn't start with "msg_" gives "blue_" plus that name. Any exception, such as an id with no
     * resource entry, falls back to the original id.
     */
    public static int getBubbleTick(int id) {
        try {
            if (getBubbleTickDefault()) return id;

            String resourceEntryName = Tools.getContext().getResources().getResourceEntryName(id);

            if (!resourceEntryName.startsWith("msg_"))
                return Tools.intDrawable(getBubbleTick() + "_" + resourceEntryName);

            // map stock tick drawable names to the themed tick names
            if (resourceEntryName.equals("msg_status_client")) {
                resourceEntryName = "message_got_receipt_from_target";
            } else if (resourceEntryName.equals("msg_status_waiting")) {
                resourceEntryName = "message_unsent";
            } else if (resourceEntryName.equals("msg_status_server_receive")) {
                resourceEntryName = "message_got_receipt_from_server";
            }
            return Tools.intDrawable(getBubbleTick() + "_" + resourceEntryName);
        } catch (Exception e) {
            return id;
        }

    }

    public static String getBubbleTick() {
        return Prefs.getString("bubble_tick_key", "stockorg");
    }

    /**
     * Tints only the stock ticks, so themed tick drawables keep their own colours.
     */
    public static void getBubbleTickColor(ColorStateList color, ImageView image) {
        if (getBubbleTickDefault())
            ImageTint.applyTint(color, image);
    }

    /**
     * Non-stock ticks get the value Tools.getColor returns for "delta_transparent" instead of the
     * caller's id.
     */
    public static int getBubbleTickDefault(int id) {
        if (getBubbleTickDefault()) return id;
        return Tools.getColor("delta_transparent");
    }

    /**
     * "stockorg" is also the default, so an unset preference counts as stock.
     */
    public static boolean getBubbleTickDefault() {
        if (getBubbleTick().equals("stockorg"))
            return true;
        else
            return false;
    }

    public static int getBubbleTickRead(int drawable) {
        if (getBubbleTickDefault()) return drawable;
        return Tools.intDrawable(getBubbleTick() + "_message_got_read_receipt_from_target");
    }

    /**
     * Each corner falls back to getCornerRadius(key), which is 12 dp when unset, and is then
     * converted to px. GradientDrawable expects four x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left, so br comes before bl and each value is doubled for round
     * corners.
     */
    public static float[] getCornerRadii(String key) {
        int tl = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.TL.toString(), getCornerRadius(key)));
        int tr = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.TR.toString(), getCornerRadius(key)));
        int bl = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.BL.toString(), getCornerRadius(key)));
        int br = Tools.dpToPx(FloatingActionButton.getRoundedCorner(key, CORNER.BR.toString(), getCornerRadius(key)));
        return new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    public static int getCornerRadius(String key) {
        return Prefs.getInt(key, 12);
    }

    /**
     * A stroke is always set; with no preferences its width is 0 px, so nothing is drawn. Incoming
     * types use the incoming colours, corner key and orientation; every other type uses the
     * outgoing set.
     */
    public static Drawable getGradientDrawable(int bubble) {
        GradientDrawable bubbles = new GradientDrawable();
        bubbles.setStroke(getStrokeSize(), getStrokeColor());
        if (bubble == INCOMING || bubble == INCOMING_EXT) {
            bubbles.setColors(getIncomingColors());
            bubbles.setCornerRadii(getCornerRadii("bubble_incoming_corner_key"));
            bubbles.setOrientation(ColorManager.getOrientation(getIncomingOrientation()));
        } else {
            bubbles.setColors(getOutgoingColors());
            bubbles.setCornerRadii(getCornerRadii("bubble_outgoing_corner_key"));
            bubbles.setOrientation(ColorManager.getOrientation(getOutgoingOrientation()));
        }
        return bubbles;
    }


    public static int getHyperlinksColor(int color) {
        return Prefs.getInt("chat_link_color_key", color);
    }

    /**
     * Unless overridden, the date colour is derived from the current incoming bubble colour, so it
     * follows bubble colour changes.
     */
    public static int getInDateColor() {
        return Prefs.getInt("chat_in_datecolor_key", ColorManager.getIconColor(getIncomingColor()));
    }

    public static int getInTextColor() {
        return Prefs.getInt("chat_in_textcolor_key", ColorManager.getTextPrimaryColor(getIncomingColor()));
    }

    /**
     * Loads the plain or _ext incoming balloon, possibly renamed by style, and then tints it or
     * replaces it with a gradient.
     */
    public static Drawable getIncomingBubble(Context ctx, boolean ext) {
        if (ext)
            return getBubbleStyle(INCOMING_EXT, loadDrawable(ctx, getBubbleResource(Tools.intDrawable("balloon_incoming_normal_ext"), INCOMING_EXT)));
        else return getBubbleStyle(INCOMING, loadDrawable(ctx, getBubbleResource(Tools.intDrawable("balloon_incoming_normal"), INCOMING)));
    }

    public static int getIncomingColor() {
        return Prefs.getInt("bubble_incoming_key", ColorManager.bubbleIn);
    }

    /**
     * Two-stop gradient: the bubble colour, then the ENDCOLOR preference, which defaults to colour
     * 0 (fully transparent).
     */
    public static int[] getIncomingColors() {
        return new int[]{getIncomingColor(), Prefs.getInt(Tools.ENDCOLOR("bubble_incoming_key"), 0)};
    }

    public static int getIncomingOrientation() {
        return Prefs.getInt(Tools.ORIENTATION("bubble_incoming_key"), 0);
    }

    public static int getOutDateColor() {
        return Prefs.getInt("chat_out_datecolor_key", ColorManager.getIconColor(getOutgoingColor()));
    }

    public static int getOutTextColor() {
        return Prefs.getInt("chat_out_textcolor_key", ColorManager.getTextPrimaryColor(getOutgoingColor()));
    }

    public static Drawable getOutgoingBubble(Context ctx, boolean ext) {
        if (ext)
            return getBubbleStyle(OUTGOING_EXT, loadDrawable(ctx, getBubbleResource(Tools.intDrawable("balloon_outgoing_normal_ext"), OUTGOING_EXT)));
        else return getBubbleStyle(OUTGOING, loadDrawable(ctx, getBubbleResource(Tools.intDrawable("balloon_outgoing_normal"), OUTGOING)));
    }

    public static int getOutgoingColor() {
        return Prefs.getInt("bubble_outgoing_key", ColorManager.bubbleOut);
    }

    public static int[] getOutgoingColors() {
        return new int[]{getOutgoingColor(), Prefs.getInt(Tools.ENDCOLOR("bubble_outgoing_key"), 0)};
    }

    public static int getOutgoingOrientation() {
        return Prefs.getInt(Tools.ORIENTATION("bubble_outgoing_key"), 0);
    }

    public static int getQuoteBackground() {
        return Prefs.getInt("chat_quote_bg_key", ColorManager.getAlphaComponent(Color.BLACK, 20));
    }

    public static int getQuoteDivider() {
        return Prefs.getInt("chat_quote_divider_key", ColorManager.getAccentColor());
    }

    public static int getQuoteMessage() {
        return Prefs.getInt("chat_quote_message_key", ColorManager.getIconColor(ColorManager.getWindowsColor()));
    }

    public static int getQuoteTitle() {
        return Prefs.getInt("chat_quote_title_key", ColorManager.getAccentColor());
    }

    public static int getStrokeColor() {
        return Prefs.getInt("bubble_stroke_color_key", 0);
    }

    /**
     * Stored in dp; GradientDrawable.setStroke needs px.
     */
    public static int getStrokeSize() {
        return Tools.dpToPx(Prefs.getInt("bubble_stroke_size_key", 0));
    }

    /**
     * Applies the custom font, then the outgoing text colour for own messages
     * (ProfileHelper.isFromMe) and the incoming one otherwise.
     */
    public static void initBubble(Message2 message, TextEmojiLabel entry) {
        CustomFontUtils.setTypeFace(entry);
        int color = getInTextColor();
        if (ProfileHelper.isFromMe(message)) {
            color = getOutTextColor();
        }
        entry.setTextColor(color);
    }

    /**
     * The same Gesture object serves as both the GestureDetector listener and the TouchListener
     * argument, and it stays on the sink for later use by initTextMessage.
     */
    public static void initGesture(ActionSink bubble, Context ctx, Message2 message) {
        bubble.mGesture = new Gesture(bubble, message, ctx);
        GestureDetector detector = new GestureDetector(ctx, bubble.mGesture);
        bubble.setOnTouchListener(new TouchListener(detector, bubble.mGesture));
    }

    /**
     * The view must contain all four ids; if one is missing, findViewById returns null and the
     * next call on it throws.
     */
    public static void initQuoteView(View v) {
        View line = v.findViewById(Tools.intId("quoted_color"));
        TextView title = v.findViewById(Tools.intId("quoted_title"));
        TextView message = v.findViewById(Tools.intId("quoted_text"));
        v.findViewById(Tools.intId("quoted_message_frame")).setBackgroundColor(getQuoteBackground());
        line.setBackgroundColor(getQuoteDivider());
        title.setTextColor(getQuoteTitle());
        message.setTextColor(getQuoteMessage());
    }

    /**
     * Non-ActionSink objects and null are ignored. For a sink, mGesture is dereferenced directly,
     * so initGesture must already have run on it.
     */
    public static void initTextMessage(Object obj, Message2 message, TextEmojiLabel entry) {
        if (obj != null) {
            if (obj instanceof ActionSink) {
                ((ActionSink) obj).mGesture.setMessageTextTV(entry);
                initBubble(message, entry);
            }
        }
    }

    /**
     * True only when the stored colour differs from ColorManager.bubbleIn, so saving exactly the
     * default counts as not customised.
     */
    public static boolean isColoringInBubble() {
        return getIncomingColor() != ColorManager.bubbleIn;
    }

    public static boolean isColoringOutBubble() {
        return getOutgoingColor() != ColorManager.bubbleOut;
    }

    public static boolean isDoubleTap() {
        return Prefs.getBoolean("double_tap_key", true);
    }


    public static boolean isGradientBubble() {
        if (getBubbleStyle().equals("gradient"))
            return true;
        else
            return false;
    }

    public static boolean isSingleTap() {
        return Prefs.getBoolean("single_tap_key", true);
    }

    /**
     * "default" is also the fallback, so an unset style counts as stock.
     */
    public static boolean isStockBubble() {
        if (getBubbleStyle().equals("default"))
            return true;
        else
            return false;
    }

    /**
     * Same direction choice as initBubble, but for the date/time colour.
     */
    public static void setDateTextColor(Message2 message, TextView date) {
        int color = getInDateColor();
        if (ProfileHelper.isFromMe(message)) {
            color = getOutDateColor();
        }
        date.setTextColor(color);
    }

}
