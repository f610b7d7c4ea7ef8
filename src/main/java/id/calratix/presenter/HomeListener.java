/*
 * Routes taps and long presses on home-screen views to their actions, with one listener instance
 * per view that is identified by the string id it was built with. onClick and onLongClick compare
 * that id with fixed keys and either act on the HomeActivity at once or first open a DialogAlert
 * named after the same id. The confirmation comes back through onAlertOkClicked, which maps the
 * alert name to the matching GlobalPresenter toggle. The filter and "new" actions work on
 * whichever fragment HomeActivity currently reports.
 */
package id.calratix.presenter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.HomeActivity;
import com.cynorix.camera.CameraActivity;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.status.StatusesFragment;
import com.cynorix.updates.ui.UpdatesFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

import id.calratix.dialog.DialogAlert;
import id.calratix.home.Home;
import id.calratix.main.Themes;
import id.calratix.misc.Setup;
import id.calratix.utils.Tools;

import evviro.settings.activity.GeneralActivity;
import evviro.settings.privacy.PrivacySettings;

public class HomeListener implements View.OnClickListener, View.OnLongClickListener, DialogAlert.AlertListener {

    /**
     * Target activity for every action; the one-argument constructor takes it from the static
     * com.cynorix.yo.yo.Homeac field instead of a caller.
     */
    public HomeActivity mHome;
    /**
     * Key compared in onClick and onLongClick, and also used as the DialogAlert name so
     * onAlertOkClicked can tell which confirmation was accepted.
     */
    public String mId;
    DialogAlert mAlertDialog;

    /**
     * Both argument orders delegate to the same constructor, so the result does not depend on
     * which one a caller uses.
     */
    public HomeListener(HomeActivity home, String id) {
        this(id, home);
    }

    public HomeListener(String id) {
        this(id, com.cynorix.yo.yo.Homeac);
    }

    public HomeListener(String id, HomeActivity home) {
        mId = id;
        mHome = home;
    }


    private void openLockChat() {
    }

    /**
     * The chosen index is stored on the activity first so showDialogFilter can preselect it later;
     * only a ConversationsFragment is told to refilter, and other fragments just keep the stored
     * value.
     */
    public static void showFilter(HomeActivity home, int filter) {
        home.isFiltered = filter;
        if (home.getFragment() instanceof ConversationsFragment) {
            ((ConversationsFragment) home.getFragment()).onFilterSelected(filter);
        }
    }

    /**
     * Acts only for i == 0 and forwards startNew(35, 9) to whichever of the four fragment types is
     * showing; any other fragment or index does nothing.
     */
    public void addPlus(int i) {
        Fragment mFragment = mHome.getFragment();
        if (mFragment instanceof ConversationsFragment && i == 0) ((ConversationsFragment) mFragment).startNew(35, 9);
        if (mFragment instanceof CallsHistoryFragment && i == 0)  ((CallsHistoryFragment) mFragment).startNew(35, 9);
        if (mFragment instanceof StatusesFragment && i == 0)  ((StatusesFragment) mFragment).startNew(35, 9);
        if (mFragment instanceof UpdatesFragment && i == 0)  ((UpdatesFragment) mFragment).startNew(35, 9);
    }

    /** A second tap on the tab that shows runs that tab's "new" action (1), as the "+" button does. */
    public void deltaCreateNew(int i) {
        if (mHome != null && i == 1) addPlus(0);
    }

    public void showDialogFilter() {
        if (mHome == null) return;
        // The list is built from the filter-items array with home.isFiltered checked; choosing row
        // "which" passes that index straight to showFilter, so rows and filter values share the
        // same numbering.
        new android.app.AlertDialog.Builder(mHome)
                .setSingleChoiceItems(mHome.getResources().getStringArray(com.cynorix.R.array.arest_filter_items), mHome.isFiltered,
                        (dialog, which) -> {
                            showFilter(mHome, which);
                            dialog.dismiss();
                        })
                .show();
    }

    private void onParallax() {
        if (Home.isParallax()) {
            // Collapses the app bar only when parallax is on and the bar still sits below the top
            // (top > 0), so a bar that is already collapsed is left alone.
            var cat = (AppBarLayout) mHome.findViewById(Tools.intId("idAppBar"));
            if (cat.getTop() > 0)  cat.setExpanded(false);
        }
    }

    @Override
    public void onAlertOkClicked(View view, String name) {
        // Reached only after the user confirms an alert opened in onClick; name is the id given to
        // that DialogAlert.
        if (name.equals("theme")) GlobalPresenter.changeTheme(mHome);
        if (name.equals("dnd"))  GlobalPresenter.changeDnd(mHome);
        if (name.equals("idGhost"))  GlobalPresenter.changeGhost(mHome);
    }


    @Override
    public void onClick(View view) {
        if (mId == "theme") {
            mAlertDialog = new DialogAlert(mHome, mId);
            // Title, summary and icon describe the mode opposite to the current one
            // (!isNightMode), because confirming switches to it.
            mAlertDialog.showAlert(Tools.getString("dchange_theme"), mHome.getString(Tools.intString("dchange_theme_sum"), Themes.setThemeName(!Themes.isNightMode())), Themes.setIconTheme(!Themes.isNightMode()));
            mAlertDialog.setOnAlertButtonClicked(this);
        }
        if (mId == "dnd") {
            // When GeneralActivity.A0B() is true the toggle happens at once; otherwise an
            // airplane-mode alert opens and the toggle runs in onAlertOkClicked after
            // confirmation.
            if (GeneralActivity.A0B()) {
                GlobalPresenter.changeDnd(mHome);
            } else {
                mAlertDialog = new DialogAlert(mHome, mId);
                mAlertDialog.showAlert(Tools.getString("walitex_others_airplane_mode"), Tools.getString("walitex_others_airplane_mode_sum"), "plane_large");
                mAlertDialog.setOnAlertButtonClicked(this);
            }
        }
        if (mId.equals("idSearch")) {
             // With the iOS home style, search goes through the options menu; otherwise
             // mHome.A4i("") is called with an empty string, as it is for idSearchHolder.
             if (Home.isIOS()) {
                mHome.openOptionsMenu();
            } else {
                mHome.A4i("");
            }
        }
        if (mId.equals("idSearchHolder")) mHome.A4i("");
        if (mId.equals("idTitle"))Setup.openHiddenChats(view);


        if(mId.equals("idGhost")) {
            // Same pattern as dnd: PrivacySettings.A0K() decides between toggling ghost mode
            // directly and asking first through an alert.
            if (PrivacySettings.A0K()) {
                GlobalPresenter.changeGhost(mHome);
            } else {
                mAlertDialog = new DialogAlert(mHome, mId);
                mAlertDialog.showAlert(Tools.getString("walitex_ghost_mode_title"), Tools.getString("walitex_ghost_mode_msg"), "ghost_large");
                mAlertDialog.setOnAlertButtonClicked(this);
            }
        }
        if(mId.equals("idCamera")) {
             mHome.startActivity(new Intent(mHome, CameraActivity.class));
        }
        if(mId.equals("idFilterButton")) {
            // The filter button always applies filter index 1 rather than opening the chooser.
            showFilter(mHome, 1);
        }
        if(mId.equals("idPlus")) {
            addPlus(0);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if(mId.equals("idAccount")) {
            openLockChat();
        }
        if(mId.equals("idCamera")) {
            Setup.setStatusSplitter(mHome);
        }
        if(mId.equals("fab_second")) {
        }

        // The long press is reported as not consumed for every id.
        return false;
    }
}
