/*
 * Runs no background work, so its only effect happens in onPostExecute on the main thread: when
 * the home activity shows a ChatsFragments, it does one of three things, chosen by Styling flags.
 * It hands the adapter to PageHolder, calls A02 on the stories adapter, or notifies the shared yo
 * status view.
 */
package id.nusantara.task;

import X.BaseStatusesAdapter;

import android.app.Activity;
import android.os.AsyncTask;

import com.cynorix.HomeActivity;
import com.cynorix.yo.yo;

import id.calratix.home.views.ChatsFragments;
import id.nusantara.home.Styling;
import id.nusantara.page.PageHolder;
import id.calratix.utils.Tools;

/**
 * Runs with no input or result; the views are updated in onPostExecute, on the main thread.
 */
public class Insert extends AsyncTask<Void, Void, Void> {
    BaseStatusesAdapter mAdapter;


    public Insert(BaseStatusesAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        Activity activity = Tools.getActivity(mAdapter.A03);
        // Both casts assume the adapter's A03 resolves to a HomeActivity, and nothing runs unless
        // A2h() returns a ChatsFragments.
        if((((HomeActivity) activity).A2h() instanceof ChatsFragments)) {
            if (Styling.isDELTAHome()) {
                if (Styling.isOnPage()) {
                  PageHolder.loadStatus((HomeActivity) activity,mAdapter);
                } else if (Styling.isStoriesEnable())
                    ((HomeActivity) activity).idStoriesAdapter.A02();
            }else{
                if (yo.mIGStatusesView != null) {
                    yo.mIGStatusesView.notifyStatusesUpdated();
                }
            }
        }
    }

}
