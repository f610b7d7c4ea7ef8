package app.ui;

/** A pre-call sheet that hands out its view model. */
public interface PreCallSheetViewModelOwner {
    PreCallSheetViewModel getViewModel();
}
