/*
 * Routes a click to an action chosen by the id string and the adapter's runtime type. With a
 * FavoritesAdapter, "mHolder" opens the contact dialog and "idDelete" calls onContactSelected.
 * With an AttachAdapter, only "idDelete" is handled, and any other pairing does nothing.
 */
package id.calratix.favorites;

import app.ui.JabberId;

import android.content.Context;
import android.view.View;

import id.calratix.bulk.AttachAdapter;
import id.calratix.dialog.DialogContact;

public class FavoritesListener implements View.OnClickListener {
    Context mContext;

    JabberId jabberId;

    String id;

    /**
     * Typed as Object so that one listener class serves both adapter types tested in onClick.
     */
    Object mAdapter;

    public FavoritesListener(String id, Context mContext, JabberId jabberId, Object mAdapter) {

        this.mContext = mContext;
        this.jabberId = jabberId;
        this.mAdapter = mAdapter;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (mAdapter instanceof FavoritesAdapter) {

            if (id.equals("mHolder")) {
                new DialogContact(mContext, jabberId, (FavoritesAdapter) mAdapter).showDialog();
            }

            if (id.equals("idDelete")) {
                ((FavoritesAdapter) mAdapter).onContactSelected(jabberId, id);
            }
        }

        if (mAdapter instanceof AttachAdapter) {
            if (id.equals("idDelete")) {
                ((AttachAdapter) mAdapter).onContactSelected(jabberId, id);
            }
        }
    }
}
