/*
 * Mutable status string that starts as "unknown" until some caller overwrites it.
 */
package app.ui;

public final class StatusHolderSQ {
    public String status;

    public StatusHolderSQ() {
        this.status = "unknown";
    }
}
