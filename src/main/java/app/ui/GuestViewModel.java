/*
 * View model exposing two observable values, one for all participants and one for guests.
 */
package app.ui;

public class GuestViewModel extends BaseViewModel {
    public final ObservableValue allParticipants = new ObservableValue();
    public final ObservableValue guests = new ObservableValue();
}
