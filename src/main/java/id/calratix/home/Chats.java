package id.calratix.home;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.conversationslist.ConversationsFragment;
import app.ui.ViewHolder;

/**
 * Only static native hooks. Nothing is stored on the Java side, so callers never need an instance.
 */
public class Chats {

    //Filter
    public native static void setHeaderHelper(View bg);

    /**
     * fixedToolbar and params are passed through unchanged. Which header gets built is decided
     * entirely in native code.
     */
    public native static void setupFilterHeader(ListView list_view, View root_view, Object params, boolean fixedToolbar);

    public native static boolean isFilterView();

    public native static boolean isGroupsEnable();

    public native static boolean isViewPagerSwipe();

    public native static boolean isLockChatView();

    //Custom rows
    public native static void initConversationsFragment(ConversationsFragment fragment, View  conversationsView);

    public native static void initNameView(TextView  contactNameView);

    public native static void addStoriesHeader(Fragment container, View header);

    public native static void initRow(ViewHolder row);

    /**
     * The three color getters return plain ints with no argument, so every row reads the same
     * value.
     */
    public native static int getDateColor();

    public native static int getMsgColor();

    public native static int getNameColor();
}
