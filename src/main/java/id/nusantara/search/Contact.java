/*
 * Static helpers for searching and filtering the conversation list. init binds the search views
 * onto a ConversationsFragment, setSearchMenu adds a toolbar item that expands or collapses the
 * search holder, and setFilter picks a predicate for a JabberId by numeric id. The query listener
 * and the menu item are only wired for hidden and archived conversation fragments; other fragments
 * get the views bound and nothing more. isCollapse is static, so all fragments share it.
 */
package id.nusantara.search;

import app.ui.JabberId;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.cynorix.conversationslist.ArchivedConversationsFragment;
import com.cynorix.conversationslist.ConversationsFragment;
import id.calratix.misc.HiddenConversationsFragment;
import com.cynorix.yo.yo;
import com.cynorix.youbasha.others;

import id.ksoichiro.ObservableRecyclerView;
import id.nusantara.block.Base;
import id.nusantara.utils.Actions;
import id.calratix.utils.Tools;

public class Contact {




    public static void init(ConversationsFragment fragment,View makeView) {
        SearchView searchView = makeView.findViewById(Tools.intId("mSearchView"));
        fragment.mSearchHolder = makeView.findViewById(Tools.intId("mSearchHolder"));
        // Starts hidden until the menu item added by setSearchMenu expands it.
        fragment.mSearchHolder.setVisibility(View.GONE);
        fragment.idGrid = (ObservableRecyclerView) makeView.findViewById(Tools.intId("mGrid"));
        if(fragment instanceof HiddenConversationsFragment || fragment instanceof ArchivedConversationsFragment) {
            searchView.setOnQueryTextListener(new SearchPresenter(fragment));
        }
    }


    public static boolean isCollapse;
    /**
     * True only when the value read from Base equals itemId and both yo.H3T and yo.H3G are false
     * for jid.
     */
    public static boolean isContact(JabberId jid, int itemId) {
        int contact = Base.A0C().A0B(jid).A0H;
        boolean isContact = (contact == itemId);
        return !yo.H3T(jid)
                && isContact
                && !yo.H3G(jid);
    }

    public static boolean isUnread(JabberId jid) {
        // Any count of one or more counts as unread, unless yo.H3T holds for jid.
        int unread =  Base.ACD().A00(jid);
        boolean sUnread = unread >= 1;
        return !yo.H3T(jid)
                && sUnread;
    }




    /**
     * Id 0, or any id outside 1 to 4, keeps the yo.H3T(jJ) result. For example, id 3 returns
     * isContact(jJ, 2) and id 4 returns isContact(jJ, 0).
     */
    public static boolean setFilter(JabberId jJ, int id) {
        boolean value = yo.H3T(jJ);
        if(id == 1) value = isUnread(jJ);
        if(id == 2) value = yo.H3G(jJ);
        if(id == 3) value =  isContact(jJ, 2);
        if(id == 4) value =  isContact(jJ, 0);

        return value;
    }





    public static void setSearchMenu(ConversationsFragment fragment, Menu menu){
        if(fragment instanceof HiddenConversationsFragment || fragment instanceof ArchivedConversationsFragment) {
        // Each menu build resets the flag, so the first tap after a rebuild takes the expand
        // branch.
        isCollapse = false;
        MenuItem searchView = menu.add(Tools.intString("search_menu_title"));
        searchView.setIcon(Tools.intDrawable("ic_action_search"));
        searchView.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        searchView.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Despite its name, isCollapse is true while the holder is expanded. Collapse
                // targets height 0 and expand targets the holder's measured height, both with the
                // argument 100.
                if(isCollapse) {
                    isCollapse = false;
                    Actions.collapse(fragment.mSearchHolder, 100, 0);
                } else {
                    isCollapse = true;
                    Actions.expand(fragment.mSearchHolder, 100, Tools.getViewHeight(fragment.mSearchHolder));
                }
                // Returning false leaves the click unconsumed, so normal menu handling continues.
                return false;
            }


            });
            others.menuItemColor(searchView);
        }
    }
}
