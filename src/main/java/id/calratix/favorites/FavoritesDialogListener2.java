/*
 * Click listener that shows the contact dialog for its stored JabberId, using the given favorites
 * adapter both for the context and as the dialog's presenter.
 */
package id.calratix.favorites;

import app.ui.JabberId;

import android.view.View;

import id.calratix.dialog.DialogContact;

class FavoritesDialogListener2 implements View.OnClickListener {

    final FavoritesAdapter adapter;

    final JabberId jabberId;

    FavoritesDialogListener2(FavoritesAdapter adapter, JabberId jabberId) {
        this.adapter = adapter;
        this.jabberId = jabberId;
    }

    @Override
    public void onClick(View view) {
        new DialogContact(adapter.mContext, jabberId, adapter).showDialog();
    }
}
