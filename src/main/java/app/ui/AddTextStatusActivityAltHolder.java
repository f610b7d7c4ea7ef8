/*
 * Keeps a final reference to the text status activity passed in at construction.
 */
package app.ui;

import com.cynorix.textstatus.AddTextStatusActivity;

public final class AddTextStatusActivityAltHolder {
    public final AddTextStatusActivity activity;

    public AddTextStatusActivityAltHolder(AddTextStatusActivity addTextStatusActivity) {
        this.activity = addTextStatusActivity;
    }
}
