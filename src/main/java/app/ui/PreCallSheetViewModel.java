package app.ui;

import androidx.lifecycle.ViewModel;

/** View model of a pre-call sheet; headerConfig is the flag that picks its new header over the old one. */
public class PreCallSheetViewModel extends ViewModel {
    public Object headerConfig = Boolean.FALSE;
}
