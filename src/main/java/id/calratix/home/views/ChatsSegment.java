/*
 * A two-button Chats/Groups switch shown above the conversation list. It inflates the layout
 * chosen by Layouts.getIOSName, styles both buttons and marks Chats as selected. On a tap it
 * restyles the buttons and passes a filter value, 0 for chats or GROUP for groups, to the current
 * ConversationsFragment. Colors, stroke and radius come from prefs, except in iOS mode, which uses
 * tab-derived colors, no stroke and a 6 dp radius.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.HomeActivity;
import com.cynorix.conversationslist.ConversationsFragment;

import id.calratix.home.Chats;
import id.calratix.home.Home;
import id.calratix.home.Layouts;
import id.calratix.home.Tabs;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedLinear;

public class ChatsSegment extends FrameLayout implements View.OnClickListener {

    /**
     * The filter value sent to ConversationsFragment.onFilterSelected for the groups button; the
     * chats button sends 0. The field is public and not final, so changing it also changes what
     * the fragment receives.
     */
    public static int GROUP = 3;
    public RoundedLinear idChatsSegment, idGroupsSegment, idSegmentBg;
    public TextView idTitleChats, idTitleGroups;

    public ChatsSegment(Context context) {
        this(context, null);
    }

    public ChatsSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, Tools.intLayout(Layouts.getIOSName("delta_chats_segment")), this);
        idChatsSegment = view.findViewById(Tools.intId("idChatsSegment"));
        idTitleChats = view.findViewById(Tools.intId("idTitleChats"));
        idGroupsSegment = view.findViewById(Tools.intId("idGroupsSegment"));
        idTitleGroups = view.findViewById(Tools.intId("idTitleGroups"));
        idSegmentBg = view.findViewById(Tools.intId("idSegmentBg"));

        // When groups are disabled, the whole view is GONE and no click listeners are attached,
        // but the styling below still runs.
        if (Chats.isGroupsEnable()) {
            setVisibility(View.VISIBLE);
            idChatsSegment.setOnClickListener(this);
            idGroupsSegment.setOnClickListener(this);
        } else {
            setVisibility(View.GONE);
        }
        idSegmentBg.setStrokeLineColor(Tools.getColor("delta_card"));
        setSegmentBg();
        // Only the look of the buttons is set here. onSelected is not called, so no filter reaches
        // the fragment at startup.
        setSegmentButton(0);
        setSegmentRound();
    }

    /**
     * iOS mode ignores the pref and uses 6 dp. Otherwise segment_rounded_key defaults to 20 and is
     * converted from dp.
     */
    public static int getSegmentRounded() {
        if (Home.isIOS()) return Tools.dpToPx(6.0F);
        return Tools.dpToPx(Prefs.getInt("segment_rounded_key", 20));
    }

    public static int getSelectedBgColor() {
        return Prefs.getInt("segment_sel_bc_key", ColorManager.getAccentColor());
    }

    public static int getSelectedTextColor() {
        // The default text color is derived from the selected background color, so it contrasts
        // with it even when that background comes from a pref.
        return Prefs.getInt("segment_sel_tc_key", ColorManager.getIconColor(getSelectedBgColor()));
    }

    private void setSegmentBg() {
        if (Home.isIOS())
            idSegmentBg.setBackgroundColor(CardRow.getDefaultHomeCard());
    }

    /**
     * The background rounds all four corners, while each button rounds only its outer side, so
     * together the pair follows the background's outline.
     */
    private void setSegmentRound() {
        idSegmentBg.setCornerAll(getSegmentRounded());
        idGroupsSegment.setCornerRightSide(getSegmentRounded());
        idChatsSegment.setCornerLeftSide(getSegmentRounded());
    }

    @Override
    public void onClick(View view) {
        // Any view other than idGroupsSegment maps to 0, the chats filter.
        setSegmentButton(view == idGroupsSegment ? GROUP : 0);
        onSelected(view == idGroupsSegment ? GROUP : 0);
    }

    /**
     * Acts only when the context is com.cynorix.HomeActivity and its current fragment is a
     * ConversationsFragment. Otherwise the selection does nothing.
     */
    public void onSelected(int filter) {
        if (getContext() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getContext();
            if (homeActivity != null) {
                Fragment _fragment = homeActivity.getFragment();
                if (_fragment != null && _fragment instanceof ConversationsFragment) {
                    ConversationsFragment fragment = (ConversationsFragment) _fragment;
                    fragment.onFilterSelected(filter);
                }
            }
        }
    }

    public void setSegmentButton(int type) {
        if (type == GROUP) {
            setSegmentButton(false, idChatsSegment, idTitleChats);
            setSegmentButton(true, idGroupsSegment, idTitleGroups);
        } else {
            setSegmentButton(true, idChatsSegment, idTitleChats);
            setSegmentButton(false, idGroupsSegment, idTitleGroups);
        }
    }

    /**
     * A selected button gets the background color, the text color and a stroke. An unselected one
     * gets color 0 (transparent), width 0, and text that contrasts with the window color, or
     * secondTextColor in iOS mode. Outside iOS the stroke color is set on both buttons, but only
     * the selected one gets a visible width of 2. For example, tapping Groups clears Chats to
     * width 0 and fills Groups with the selected color at width 2.
     */
    public void setSegmentButton(boolean select, RoundedLinear segmentBtn, TextView title) {
        int bgColor = getSelectedBgColor();
        int textColor = getSelectedTextColor();
        int _textColor = ColorManager.getIconColor(ColorManager.getWindowsColor());
        int strokeW = 2;
        if (Home.isIOS()) {
            bgColor = Tabs.getDefaultTabBg();
            textColor = ColorManager.getIconColor(bgColor);
            _textColor = ColorManager.secondTextColor;
            strokeW = 0;
        } else segmentBtn.setStrokeLineColor(getSelectedBgColor());
        if (select) {
            segmentBtn.setStrokeLineWidth(strokeW);
            segmentBtn.setBackgroundColor(bgColor);
            title.setTextColor(textColor);
        } else {
            segmentBtn.setStrokeLineWidth(0.0F);
            segmentBtn.setBackgroundColor(0);
            title.setTextColor(_textColor);
        }
    }
}
