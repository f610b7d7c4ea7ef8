/*
 * Holds UI labels and icon-name tables as static fields, filled once when the class is first
 * loaded from string resources looked up by key through Tools.getString. The static block assigns
 * single labels first and then builds arrays from them, so each array keeps the values read at
 * load time. A label must be assigned on an earlier line than any array that lists it, or the
 * array stores null. Several arrays come in equal-length pairs in matching order, and the getters
 * map current airplane, last-seen and night-mode state to icon names.
 */
package id.nusantara.utils;

import id.calratix.utils.Tools;

import android.content.Context;

import id.calratix.main.Utils;
import com.cynorix.yo.HomeUI;
import com.cynorix.yo.yo;

import id.nusantara.themming.main.Config;

public class StringManager
{
    public static String addFavorite;
    public static String archivedChats;
    public static String bulk_broadcast_title;
    public static String camera;
    public static String clearCallLog;
    public static String create;
    public static String dialog_forward;
    public static String edit;
    public static String encodedBlobA = "bhKI8l7urMRTgajvvv/bl03051pm6/bOG8gysB9R4wk=]R/5CmUdh29sfkQ3yidf3YA==]kma+bzBQX4F0ejLLFAHFjA==";
    public static String encodedBlobB = "E3PUmXYLlSgftqWt4lh84SBBaPbhGJigAIYYETIt/p8=]IBcP5s04eTiSdLlHnqc8kQ==]H9wxKpP/CrC5s8F8LyHYekIlDnS+6PuvdOc2fj6NXmYAsnhDh/dcwET7bT2c8+ifbd6UcbkpSE1V4XzbzK384H80/v8uwEnqVNmCoRjIaJd94BH+SMPDWL0EVqCcb89d";
    public static String encodedBlobC = "0YQJpM7dZ2c/yvdlpetwCt8H82VHI9Bxbk+JwhNcb9o=]3924tR8U7oGMdNxuVcJ/aw==]0iOU7MIccGpouX4f/QEL06UgJ3JPL45u6CABdsRHMKXilSu8IkygMY/ekA5C6KjMC/2cYUsOAdGno5geGnxW8IWRVy46dAK2XvwQnuJFL1Hu6SZ8uUlhBE4K2JeyzTn5";
    public static String encodedBlobD = "VFXCHcnUMWYzfxgmxksZ5xgFBQBnbR2JkaRdk6X8zVg=]UX08tVlGzSdCdmxhz1NBcw==]QhzbQ1wA9CEF5WsO6XMOTw==";
    public static String filters;
    public static String getChats;
    /**
     * Seven names, matched by position with the seven ids in getExtendedEntryId.
     */
    public static String[] getCustomIcon;
    public static String[] getExtendedEntryId;
    public static String[] getHomeDialogIcon;
    public static String[] getHomeDialogLabel;
    public static String[] getListDrawerModIcon;
    public static String[] getListDrawerOptionIcon;
    public static String getMessageDelete;
    public static String getNewCall;
    public static String getNewChat;
    public static String getNewStatus;
    public static String info_decrypt;
    public static String linkedDevices;
    public static String[] listDrawerHome;
    public static String[] listDrawerHomeIcon;
    public static String[] listDrawerMod;
    public static String[] lisCallMenu;
    public static String[] lisChatMenu;
    public static String[] lisNewChatMenu;
    public static String[] lisStatusMenu;
    public static String massmsgr_title;
    public static String moreOptions;
    public static String msg_autoreply_title;
    public static String msg_num;
    public static String newBroadCast;
    public static String newGroup;
    public static String options;
    public static String phoneNumber;
    public static String privacy;
    public static String quick_reply;
    public static String savedMessage;
    public static String search;
    public static String splitTitle;
    /**
     * The only numeric field, read through Tools.intString instead of getString.
     */
    public static int splitSecond;
    public static String starredMessage;
    public static String statusPrivacy;
    public static String status_splitter;
    public static String status_update;
    public static String title_activity_schedule;
    public static String whocancall;

    static {
        // Runs once, on the first use of any member; every field keeps whatever the lookup
        // returned at that moment, even if resources change afterwards.
        StringManager.getNewChat = Tools.getString("newchat");
        StringManager.getNewCall = Tools.getString("newcall");
        StringManager.getNewStatus = Tools.getString("newstatus");
        StringManager.getChats = Tools.getString("chats");
        StringManager.getMessageDelete = Tools.getString("message_delete");
        StringManager.info_decrypt = Tools.getString("info_decrypt");
        StringManager.splitTitle = Tools.getString("split_video");
        StringManager.splitSecond = Tools.intString("second");
        StringManager.edit = Tools.getString("edit");
        StringManager.search = Tools.getString("search");
        StringManager.privacy = Tools.getString("str0f0f");
        StringManager.moreOptions = Tools.getString("abc_action_menu_overflow_description");
        StringManager.filters = Tools.getString("str0abf");
        StringManager.options = Tools.getString("str15cd");
        StringManager.statusPrivacy = Tools.getString("str224f");
        StringManager.starredMessage = Tools.getString("str0f41");
        StringManager.phoneNumber = Tools.getString("str063e");
        StringManager.savedMessage = Tools.getString("saved_message");
        StringManager.camera = Tools.getString("str0b08");
        StringManager.status_splitter = Tools.getString("status_splitter");
        StringManager.status_update = Tools.getString("str1007");
        StringManager.create = Tools.getString("str17e8");
        StringManager.clearCallLog = Tools.getString("str0563");
        StringManager.whocancall = Tools.getString("whocancall");
        // phoneNumber, getNewChat and savedMessage are all assigned above; moving this line
        // earlier would put nulls in the array.
        StringManager.lisNewChatMenu = new String[] { StringManager.phoneNumber, StringManager.getNewChat, StringManager.savedMessage };
        StringManager.lisStatusMenu = new String[] { StringManager.status_update, StringManager.getNewStatus, StringManager.camera, StringManager.status_splitter, StringManager.statusPrivacy };
        StringManager.lisCallMenu = new String[] { StringManager.whocancall, StringManager.getNewCall, StringManager.clearCallLog };
        StringManager.newGroup = Tools.getString("newgroup");
        StringManager.newBroadCast = Tools.getString("newbroadcast");
        StringManager.linkedDevices = Tools.getString("linkeddevices");
        StringManager.archivedChats = Tools.getString("archivedchats");
        // Seven entries: the six drawer labels plus the overflow description. The settings label
        // is looked up inline rather than kept in a field.
        StringManager.lisChatMenu = new String[] { StringManager.archivedChats, StringManager.newGroup, StringManager.newBroadCast, StringManager.linkedDevices, StringManager.starredMessage, Tools.getString("action_settings"), StringManager.moreOptions };
        // The same first six labels as lisChatMenu, in the same order as the six icon names on the
        // next line.
        StringManager.listDrawerHome = new String[] { StringManager.archivedChats, StringManager.newGroup, StringManager.newBroadCast, StringManager.linkedDevices, StringManager.starredMessage, Tools.getString("action_settings") };
        StringManager.listDrawerHomeIcon = new String[] { "_archive", "_group", "_broadcast", "_devices", "_starred", "_settings" };
        StringManager.bulk_broadcast_title = Tools.getString("bulk_broadcast_title");
        StringManager.quick_reply = Tools.getString("quick_reply");
        StringManager.dialog_forward = Tools.getString("dialog_forward");
        StringManager.massmsgr_title = Tools.getString("massmsgr_title");
        StringManager.msg_autoreply_title = Tools.getString("msg_autoreply_title");
        StringManager.title_activity_schedule = Tools.getString("title_activity_schedule");
        StringManager.msg_num = Tools.getString("msg_num");
        // Eight labels in the same order as the eight names in getListDrawerModIcon; whocancall
        // ends one list and "calls" ends the other.
        StringManager.listDrawerMod = new String[] { StringManager.msg_num, StringManager.title_activity_schedule, StringManager.msg_autoreply_title, StringManager.massmsgr_title, StringManager.dialog_forward, StringManager.quick_reply, StringManager.bulk_broadcast_title, StringManager.whocancall };
        StringManager.getListDrawerModIcon = new String[] { "pen", "scheduler", "autor", "mass", "forward", "quick", "bulk", "calls" };
        StringManager.addFavorite = Tools.getString("add_favorites");
        // Built once at load, so the first three names reflect the airplane, last-seen and theme
        // state at that time; after a toggle only the getters below give the current name.
        // "restart" is fixed.
        StringManager.getListDrawerOptionIcon = new String[] { StringManager.getLastSeenIcon(), StringManager.getThemeIcon(), StringManager.getAirPlane(), "restart" };
        // Seven ids, matched by position with getCustomIcon.
        StringManager.getExtendedEntryId = new String[] { "mExtendBom", "mExtendEmoticon", "mExtendStyle", "mExtendTranslate", "mExtendSplit", "mExtendEncrypt", "mExtendFake" };
        StringManager.getCustomIcon = new String[] { "delta_ic_bom", "delta_ic_smile", "delight_ic_style", "delta_ic_translate", "delta_fab_split", "delta_ic_decrypt", "delta_ic_sent" };
        // Eight labels matched by position with the eight names in getHomeDialogIcon; "Restart" is
        // a literal string, not a resource lookup.
        StringManager.getHomeDialogLabel = new String[] { StringManager.title_activity_schedule, StringManager.massmsgr_title, StringManager.msg_autoreply_title, StringManager.dialog_forward, StringManager.quick_reply, StringManager.bulk_broadcast_title, "Restart", Tools.getString("action_settings") };
        StringManager.getHomeDialogIcon = new String[] { "delta_ic_scheduler", "delta_ic_mass", "delta_ic_autor", "delta_ic_forward", "delta_ic_quick", "delta_ic_bulk", "delta_ic_restart", "delta_ic_logo" };
    }

    /**
     * For an application path P the result is P followed by "/Accounts".
     */
    public static String getAccountsFolder(Context context) {
        return new StringBuilder().append(Utils.getApplicationPath(context)).append("/").append("Accounts").toString();
    }

    /**
     * Reads the state on every call, unlike the copy fixed in getListDrawerOptionIcon.
     */
    public static String getAirPlane() {
        String icon;
        if (HomeUI.getAirplaneMode()) {
            icon = "plane";
        }
        else {
            icon = "unplane";
        }

        return icon;
    }

    /**
     * Returns "seen" when yo.yoHideSeen() is true and "unseen" otherwise.
     */
    public static String getLastSeenIcon() {
        String icon;
        if (yo.yoHideSeen()) {
            icon = "seen";
        }
        else {
            icon = "unseen";
        }

        return icon;
    }

    /**
     * Returns the name of the other mode: "day" while Config.isNightMode() is true, "night"
     * otherwise.
     */
    public static String getThemeIcon() {
        String icon;
        if (Config.isNightMode()) {
            icon = "day";
        }
        else {
            icon = "night";
        }

        return icon;
    }

    /**
     * Looks the label up on each call instead of reusing a stored field.
     */
    public static String getTitleSettings() {
        return Tools.getString("action_settings");
    }
}
