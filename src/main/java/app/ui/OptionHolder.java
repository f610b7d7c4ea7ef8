/*
 * Keeps the OptionModel a row was created with alongside its view, and does no view lookups.
 */
package app.ui;

import android.view.View;

public final class OptionHolder extends ViewHolderBase {
    public final OptionModel option;
    public OptionHolder(View view, OptionModel optionModel) {
        super(view);
        Assertions.checkNotNull(view, 2);
        this.option = optionModel;
    }
}
