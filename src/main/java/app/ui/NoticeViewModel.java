/*
 * ViewModel subclass that adds no state or behavior to androidx's ViewModel.
 */
package app.ui;

public class NoticeViewModel extends androidx.lifecycle.ViewModel {
}
