/*
 * Keeps a final reference to the text status activity given when it is built.
 */
package app.ui;

import com.cynorix.textstatus.AddTextStatusActivity;

public final class AddTextStatusActivityHolder {
    public final AddTextStatusActivity activity;

    public AddTextStatusActivityHolder(AddTextStatusActivity addTextStatusActivity) {
        this.activity = addTextStatusActivity;
    }
}
