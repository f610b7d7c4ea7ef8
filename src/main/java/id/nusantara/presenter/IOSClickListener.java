/*
 * Routes clicks on home views by the string id it was built with: bnv_settings opens settings,
 * titulo_2 delegates to a title HomeListener, and mIconN opens the options menu. Long clicks are
 * handled only for mIconN, which delegates to an account HomeListener and returns true to consume
 * the event; other ids return false so the click still goes through.
 */
package id.nusantara.presenter;

import android.view.View;

import com.cynorix.HomeActivity;

import id.calratix.presenter.HomeListener;

public class IOSClickListener implements View.OnClickListener, View.OnLongClickListener {
    private final HomeActivity mHome;
    private final String mId;

    public IOSClickListener(HomeActivity home, String id) {
        mHome = home;
        mId = id;
    }

    @Override
    public void onClick(View view) {
        // Ids other than the three cases do nothing on click.
        switch (mId) {
            case "bnv_settings":
                mHome.openSettings();
                break;
            case "titulo_2":
                new HomeListener("idTitle", mHome).onClick(view);
                break;
            case "mIconN":
                mHome.openOptionsMenu();
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if ("mIconN".equals(mId)) {
            new HomeListener("idAccount", mHome).onLongClick(view);
            return true;
        }
        return false;
    }
}
