/*
 * Immutable record of one activation status: a credential id, a status string, and the start and
 * end times, stored exactly as passed.
 */
package app.ui;

public final class UpiActivationStatus {
    public final long startTime;
    public final String credentialId;
    public final long endTime;
    public final String status;

    public UpiActivationStatus(long startTime, String credentialId, long endTime, String status) {
        this.startTime = startTime;
        this.credentialId = credentialId;
        this.endTime = endTime;
        this.status = status;
    }
}
