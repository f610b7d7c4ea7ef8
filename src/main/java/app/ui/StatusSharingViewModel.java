/*
 * View model with one mutable UpdateData value, null until set.
 */
package app.ui;

public class StatusSharingViewModel extends BaseViewModel {
    public UpdateData value;
}
