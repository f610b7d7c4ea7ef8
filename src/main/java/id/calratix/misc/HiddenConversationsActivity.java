/*
 * Shows the hidden-chats list fragment inside a searchable layout and hands its menu, search and
 * activity results to Setup and Contact. Setup's hidden flag and current-activity reference are
 * set in onCreate and cleared in onDestroy.
 */
package id.calratix.misc;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import app.ui.DialogToastActivity;

import com.cynorix.R;

import id.nusantara.search.Contact;

/** The hidden chats, listed behind the hidden-chats lock; its menu unhides the selected ones. */
public class HiddenConversationsActivity extends DialogToastActivity {

    HiddenConversationsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Setup.setHOp(true);
        Setup.currentActivity = this;
        setTitle(R.string.hidden_chats);
        View root = getLayoutInflater().inflate(R.layout.delta_conversations_search, null);
        setContentView(root);
        fragment = new HiddenConversationsFragment();
        // commitNow runs the transaction before returning instead of posting it, so it is done
        // before the fragment is handed to Contact.init.
        getSupportFragmentManager().beginTransaction().replace(R.id.hidden_list, fragment).commitNow();
        Contact.init(fragment, root);
        fragment.idGrid.bringToFront();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Setup.addHiOpt(menu, fragment);
        Contact.setSearchMenu(fragment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Setup.Home_onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer instance that already registered itself
        // is not erased.
        if (Setup.currentActivity == this) {
            Setup.currentActivity = null;
        }
        Setup.setHOp(false);
        super.onDestroy();
    }
}
