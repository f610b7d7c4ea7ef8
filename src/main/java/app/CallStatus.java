/*
 * Phases of a call: none, ringing, connecting, active and ended.
 */
package app;

public enum CallStatus {
    NONE,
    RINGING,
    CONNECTING,
    ACTIVE,
    ENDED
}
