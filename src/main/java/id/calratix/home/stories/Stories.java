package id.calratix.home.stories;

import app.ui.StatusHeaderItem;

import id.calratix.home.HomeUI;
import id.calratix.home.views.IGStatusesView;

import java.util.ArrayList;
import java.util.List;

public class Stories extends HomeUI {
    public native static boolean IGStoriesEnabled();
    public native static void setIGStatusView();
    public native static void setUSList(List list);
    public native static void setSSList(List ssList);
    public native static void addStoryList(Object mInfo);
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
     * Null until native code or another caller assigns a view.
     */
    public static IGStatusesView mIGStatusesView = null;
}
