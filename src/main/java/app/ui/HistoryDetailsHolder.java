/*
 * Carries one HistoryDetails reference in a final field; the class is not final.
 */
package app.ui;

public class HistoryDetailsHolder {
    public final HistoryDetails details;

    public HistoryDetailsHolder(HistoryDetails historyDetails) {
        this.details = historyDetails;
    }
}
