package app.ui;

/** Counts the billable call events of a call store. */
public class BillingTracker {
    public int events;

    public void track() {
        events++;
    }
}
