/*
 * Enumerates two role values, ADMIN and GUEST, which carry no extra data.
 */
package app.ui;

public enum GroupRole {
    ADMIN,
    GUEST
}
