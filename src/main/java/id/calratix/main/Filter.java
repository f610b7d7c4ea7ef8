/*
 * Applies the chat-list filter to jids and trims the contact picker's lists according to the hide
 * settings. isContact is the single test: group chats are recognised by the group server, and
 * unread chats by membership in ConversationsFragment.UNREAD. The picker helpers move or remove
 * entries only from index start onward, so entries before start stay.
 */
package id.calratix.main;

import com.cynorix.conversationslist.ConversationsFragment;
import com.lanvedor.jid.Jid;

import id.calratix.utils.Prefs;

import java.util.Iterator;

import app.ui.ContactPicker2;
import app.ui.JabberId;

import androidx.fragment.app.Fragment;

import com.cynorix.HomeActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat-list filters (all, unread, contacts, groups) and the contact picker's hidden
 * sections. The two setFilter overloads are picked by argument type: HomeActivity
 * returns void, JabberId returns boolean.
 */
public class Filter{
	public static final int ALL = 0;
	public static final int UNREAD = 1;
	public static final int CONTACTS = 2;
	public static final int GROUPS = 3;

	/**
	 * Takes from the tail until the size equals start, so hidden receives the entries in reverse.
	 * For example, [a,b,c,d] with start 2 leaves [a,b] and adds d, then c. A start at or past the
	 * size moves nothing.
	 */
	static void hideFrom(ArrayList hidden, List current, int start) {
		while (current.size() > start) hidden.add(current.remove(current.size() - 1));
	}

	/**
	 * Removes each element whose iteration position is start or later. For unordered collections,
	 * the iteration order decides which elements go.
	 */
	static void removeFrom(AbstractCollection collection, int start) {
		int index = 0;
		for (Iterator it = collection.iterator(); it.hasNext(); index++) {
			it.next();
			if (index >= start) it.remove();
		}
	}


	/**
	 * An unknown filter value counts as ALL and accepts every non-null jid.
	 */
	public static boolean isContact(JabberId jabberId, int filter) {
        if (jabberId == null) return false;
        boolean group = Jid.GROUP_SERVER.equals(jabberId.getServer());
        switch (filter) {
            case UNREAD:
                return isUnread(jabberId);
            case CONTACTS:
                return !group;
            case GROUPS:
                return group;
            default:
                return true;
        }
    }

	/**
	 * The value is stored on the activity even when the current fragment is not the chat list; in
	 * that case nothing is refreshed.
	 */
	public static void setFilter(HomeActivity context, int filter) {
		context.isFiltered = filter;
		Fragment fragment = context.getFragment();
		if (fragment instanceof ConversationsFragment) ((ConversationsFragment) fragment).onFilterSelected(filter);
	}

	public static boolean setFilter(JabberId jabberId, int filter) {
		return isContact(jabberId, filter);
	}

	public static boolean isFrequentContact() {
        return Prefs.getBoolean("key_hide_frequent", false);
    }

	public static void setHideContactPicker(ContactPicker2 context, ArrayList arraylist1, List current, 
			int start, boolean bool, int filter) {
        if (!bool) return;
        // Walking downward means a removal never shifts an index still to be visited. Items that
        // are not a JabberId are always kept.
        for (int i = current.size() - 1; i >= start; i--) {
            Object item = current.get(i);
            if (item instanceof JabberId && !isContact((JabberId) item, filter)) {
                arraylist1.add(current.remove(i));
            }
        }
    }

	public static void setHideFrequentContact(ContactPicker2 context, ArrayList arraylist1, List current, 
			int start, boolean bool) {
        if (bool && isFrequentContact()) hideFrom(arraylist1, current, start);
    }

	public static void setHideOthersContact(Fragment fragment, AbstractCollection ac2, 
			int start) {
		if (isOthersContact()) removeFrom(ac2, start);
	}

	/**
	 * Removes at most one entry equal to str, and only when hiding others is on.
	 */
	public static void setHideOthersContact(String str, AbstractCollection ac2) {
		if (isOthersContact() && str != null) ac2.remove(str);
	}

	public static void setHideRecentContact(ContactPicker2 context, ArrayList arraylist1, List current, 
			int start, boolean bool) {
        if (bool && isRecentContact()) hideFrom(arraylist1, current, start);
    }

	public static boolean isOthersContact() {
        return Prefs.getBoolean("key_hide_others", false);
    }

	public static boolean isRecentContact() {
        return Prefs.getBoolean("key_hide_recent", false);
    }

	public static boolean isUnread(JabberId jabberId) {
        return jabberId != null && ConversationsFragment.UNREAD.contains(jabberId);
    }
	
}
