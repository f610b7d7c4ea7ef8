/*
 * Callback for DialogBase, receiving a chosen list item or the OK result text.
 */
package id.calratix.dialog;

import android.view.View;

public interface DialogBaseListener {
    void onListItemSelected(String text, int position);
    void onOkClicked(View view, String result);
}
