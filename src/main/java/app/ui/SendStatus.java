/*
 * Enum of five send states: FAILED, SENDING, PENDING, NO_STATUSES and SUCCESS.
 */
package app.ui;

public enum SendStatus {
    FAILED,
    SENDING,
    PENDING,
    NO_STATUSES,
    SUCCESS
}
