package id.calratix.home.stories;

import app.ui.StatusHeaderItem;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cynorix.HomeActivity;

import id.calratix.home.HomeUI;
import id.calratix.home.views.IGStatusesView;
import com.cynorix.status.playback.StatusPlaybackActivity;
import com.cynorix.textstatuscomposer.TextStatusComposerActivityV2;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class Stories extends HomeUI {
    public static boolean IGStoriesEnabled() {
        return isStoriesView() && Prefs.getBoolean("key_ig_stories", true);
    }

    /**
     * Binds the strip of the home that is showing (its layout holds the view "mIGStatusesView") once per
     * home, then refreshes its tiles.
     */
    public static void setIGStatusView() {
        HomeActivity home = isHome;
        if (home != null && (mIGStatusesView == null || mIGStatusesView.getContext() != home)) {
            View strip = home.findViewById(Tools.intId("mIGStatusesView"));
            if (strip instanceof IGStatusesView) {
                mIGStatusesView = (IGStatusesView) strip;
                mIGStatusesView.setStatusesFragment();
                if (IGStoriesEnabled()) mIGStatusesView.findViewById(Tools.intId("idStoriesHolder")).setVisibility(View.VISIBLE);
                if (mStatusesInfoList.isEmpty()) {
                    rebuild();
                    return;
                }
            }
        }
        if (mIGStatusesView != null) mIGStatusesView.notifyStatusesUpdated();
    }

    /** The unseen statuses, shown first. */
    public static void setUSList(List list) {
        mUnSeenStatusInfoList.clear();
        mUnSeenStatusInfoList.addAll(list);
        new USList().run();
    }

    /** The seen statuses, shown after the unseen ones. */
    public static void setSSList(List ssList) {
        mSeenStatusInfoList.clear();
        mSeenStatusInfoList.addAll(ssList);
        new SSList().run();
    }

    /** Adds one status on the main thread, to the unseen or the seen list by its unseen count. */
    public static void addStoryList(Object mInfo) {
        new Handler(Looper.getMainLooper()).post(new Stories$1(mInfo));
    }

    /** Position 0 is the own status (the composer); then the unseen, then the seen statuses. */
    static synchronized void rebuild() {
        mStatusesInfoList.clear();
        mStatusesInfoList.add(new StatusHeaderItem());
        mStatusesInfoList.addAll(mUnSeenStatusInfoList);
        mStatusesInfoList.addAll(mSeenStatusInfoList);
        setIGStatusView();
    }
    /**
     * Shared static lists created at class load. Every caller sees and changes the same instances.
     */
    public static List<StatusHeaderItem> mStatusesInfoList = new ArrayList<StatusHeaderItem>();
    public static List<StatusHeaderItem> mUnSeenStatusInfoList = new ArrayList<StatusHeaderItem>();
    /**
     * Protected, unlike the two lists above, so only this package and subclasses can reach it.
     */
    protected static List<StatusHeaderItem> mSeenStatusInfoList = new ArrayList<StatusHeaderItem>();
    /**
     * Null until a caller assigns a view.
     */
    public static IGStatusesView mIGStatusesView = null;

    public static String nameOf(StatusHeaderItem item) {
        if (item.statusCount == null) return Tools.getString("my_status");
        return ContactHelper.getBestName(item.statusCount.contactJid);
    }

    /** No jid: the own status, opens the text status composer; else plays that contact's statuses. */
    public static void openStatus(Context context, String jid) {
        if (jid == null) {
            context.startActivity(new Intent(context, TextStatusComposerActivityV2.class));
        } else {
            context.startActivity(new Intent(context, StatusPlaybackActivity.class).putExtra("jid", jid));
        }
    }
}
