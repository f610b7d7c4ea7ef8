/*
 * Reads the archive-row style preferences and applies them to the archived-chats entry of the
 * conversations list. setupArchive places the archive view in the ListView as a header or a
 * footer, and initArchive restyles that row's views. Both do nothing unless Row.isArchived() is
 * true. The style, color and text-size getters read Prefs afresh on each call, so every check
 * reflects the current preference.
 */
package id.nusantara.value;

import X._2c9;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.cynorix.HomeActivity;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.yo.yo;
import com.cynorix.youbasha.others;

import id.nusantara.home.Styling;
import id.nusantara.preview.HomeRow;
import id.nusantara.rounded.HomeCard;
import id.nusantara.rounded.HomeRounded;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.views.AddHeader;

@SuppressWarnings({"All"})
public class Archive {

    public static boolean isRounded() {
        // These are substring tests, so one style value can match both isRounded and isCardHolder,
        // and then both branches in initArchive run.
        return getArchiveStyle().contains("rounded");
    }

    public static boolean isCardHolder() {
        return getArchiveStyle().contains("card");
    }

    public static String getArchiveStyle() {
        // The default "card_stock" contains "card" but not "rounded", so by default the card
        // branch runs and the rounded one is skipped.
        return Prefs.getString("key_archive_style", "card_stock");
    }

    public static int getArchiveBgColor() {
        // The fallback handed to getColorCheck along with key_archive_bg is the primary color at
        // alpha 40 for rounded styles and 0 otherwise.
        return ColorManager.getColorCheck(isRounded() ? ColorManager.getAlphaColor(ColorManager.getPrimaryColor(), 40):0  , "key_archive_bg");
    }

    public static int getMainTextSize() {
        return Prefs.getInt("main_text", 17);
    }

    public static void initArchive(_2c9 row,View v) {
        if (Row.isArchived()) {
            others.hContactName(row.A09);
            others.setHomeCounterBKAndTColor(row.A08);
            row.A08.setTextColor(others.getHomeCounterTColor());
            HomeRow.setRowMention(row.A07);
            row.A07.setColorFilter(others.getHomeMentionIconColor());
            if (Styling.isDELTAHome()) {
                // With the default main size of 17, the subtitle gets 15.
                Row.getRowTextSize(getMainTextSize() - 2, row.mSubtitle);
                others.setMainTVColor(row.mSubtitle);
                if (!Styling.isIOS()){
                    // Looked up once here, because the rounded branch later clears its background
                    // to 0 so that the top and bottom views carry the color instead.
                    View mArchiveView = v.findViewById(Tools.intId("conversations_archive_header"));
                    ColorManager.getGradientColor("key_archive_bg", mArchiveView, getArchiveBgColor());
                    if(isCardHolder()){
                        CardView mCard = v.findViewById(Tools.intId("mCard"));
                        // Inflating with mCard as root attaches the icon to the card and returns
                        // the card, so findViewById searches inside it.
                        ImageView mFabIcon = (ImageView) LayoutInflater.from(mCard.getContext()).inflate(Tools.intLayout("delta_fab_icon"), mCard).findViewById(Tools.intId("mFabIcon"));
                        int size = Tools.dpToPx(Avatar.contactSize());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
                        mFabIcon.setLayoutParams(layoutParams);
                        mCard.setRadius(yo.setSQPC(100));
                        mCard.setCardElevation(0f);
                        mCard.setCardBackgroundColor(ColorManager.getAlphaComponent(ColorManager.getAccentColor(),70));
                    }
                    if(isRounded()) {
                        HomeRounded bottom = v.findViewById(Tools.intId("idBottom"));
                        HomeRounded top = v.findViewById(Tools.intId("idTop"));
                        top.setBackgroundColor(getArchiveBgColor());
                        top.setStrokeLineWidth(0);
                        top.setStrokeLineColor(getArchiveBgColor());
                        // The title color is derived from the same background that the top view
                        // paints.
                        row.A09.setTextColor(ColorManager.getTextColor(getArchiveBgColor()));
                        bottom.setStrokeLineWidth(0);
                        bottom.setStrokeLineColor(getArchiveBgColor());
                        mArchiveView.setBackgroundColor(0);
                        if(Styling.isHomeCard())
                            bottom.setBackgroundColor(HomeCard.getDefaultBg());
                    }
                }
            }
        }
    }

    public static void setupArchive(ConversationsFragment cf, ListView V, View header, Object data, boolean isLV) {
        Activity act = Tools.getActivity(cf);
        if (act instanceof HomeActivity) {
            if (Styling.isIOS()) {
                V.addHeaderView(new AddHeader(act), null, false);
            }
            if (Row.isArchived()) {
                // Top mode puts the archive row above the chats, and any other mode puts it below
                // them.
                if (Archive.isTopArchive())
                    V.addHeaderView(header, data, isLV);
                else
                    V.addFooterView(header, data, isLV);
                if (data instanceof _2c9)
                    ((_2c9) data).setCounter(cf.deltaCounter);
            }
        }
    }

    public static boolean isTopArchive() {
        return Row.getArchivedMode().contains("top");
    }
}
