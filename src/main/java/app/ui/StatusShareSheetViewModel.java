/*
 * View model holding the share sheet passed at construction.
 */
package app.ui;

public class StatusShareSheetViewModel extends BaseViewModel {
    public final ShareSheet shareSheet;

    public StatusShareSheetViewModel(ShareSheet shareSheet) {
        this.shareSheet = shareSheet;
    }
}
