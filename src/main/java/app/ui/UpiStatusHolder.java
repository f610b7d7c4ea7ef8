/*
 * Wraps a payments preferences store handed in at construction.
 */
package app.ui;

public class UpiStatusHolder {
    public final PaymentsPrefsStore prefsStore;

    public UpiStatusHolder(PaymentsPrefsStore prefsStore) {
        this.prefsStore = prefsStore;
    }
}
